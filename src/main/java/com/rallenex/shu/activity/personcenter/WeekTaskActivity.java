/*
 * Shows the logged-in user's weekly tasks as a pull-to-refresh list, along with seven day icons
 * and a completion text taken from the same response. initListeners wires the refresh gesture and
 * starts the first loadTasks call. Each successful response empties taskList and refills it; the
 * adapter is built on that list the first time and refreshed with it afterwards. A comma-separated
 * progress string drives the day icons: an entry of "1" selects the done drawable, and the seventh
 * icon uses separate gift drawables. The returned page size, compared with pageSize, decides
 * whether the adapter's load-more module offers further pages.
 */
package com.rallenex.shu.activity.personcenter;

import com.rallenex.shu.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.personal.WeekTaskAdapter2;
import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.WeekTaskCallback;
import app.personal.listener.WeekTaskItemClickListener;
import app.personal.listener.WeekTaskLoadMoreListener;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;

import butterknife.BindView;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.http.response.user.WeekTaskResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 周任务
 */
public class WeekTaskActivity extends BaseActivity {

    @BindView(R.id.toolbar_week_task)
    public Toolbar toolbar;
    @BindView(R.id.iv_week_icon_01)
    public ImageView ivWeekIcon01;
    @BindView(R.id.iv_week_icon_02)
    public ImageView ivWeekIcon02;
    @BindView(R.id.iv_week_icon_03)
    public ImageView ivWeekIcon03;
    @BindView(R.id.iv_week_icon_04)
    public ImageView ivWeekIcon04;
    @BindView(R.id.iv_week_icon_05)
    public ImageView ivWeekIcon05;
    @BindView(R.id.iv_week_icon_06)
    public ImageView ivWeekIcon06;
    @BindView(R.id.iv_week_icon_07)
    public ImageView ivWeekIcon07;
    @BindView(R.id.rv_week_task_content)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_week_task_space)
    public TextView tvWeekTaskSpace;
    @BindView(R.id.iv_my_week_task_top_completion)
    public TextView tvTaskCompletion;
    @BindView(R.id.swipe_refresh_my_week_task)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created on the first successful response with data and reused afterwards; it stays null
     * until then, so anything touching it must wait for such a load.
     */
    public WeekTaskAdapter2 adapter;
    /**
     * Backing list handed to the adapter; loads clear and refill it in place instead of replacing
     * the reference.
     */
    public List<WeekTaskResponseBean.TaskBean> taskList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_week_task;
    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        mSwipeRefreshLayout.setOnRefreshListener(()->{
            // Resets the inherited page counter to 1 before reloading.
            pageIndex = 1;
            loadTasks();
        });
        // Initial load runs after the refresh listener is set, so the callbacks can stop the
        // spinner the gesture may have started.
        loadTasks();
    }

    public final void loadTasks () {
        // Network work runs on the IO scheduler and results are observed on the main thread, which
        // the view updates in the observer require.
        RetrofitManager.getUserApi().getWeekTasks( getLoginUserId() )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(WeekTaskActivity.this,false) {
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.showToast(MyApplication.appContext,msg);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess2(Object object) {
                        // Unchecked cast of the raw response; data carries the task list, the
                        // completion text and the per-day progress string.
                        BaseResponse<WeekTaskResponseBean> response=(BaseResponse)object;

                        // Cleared before the null check, so a response without data leaves
                        // taskList empty.
                        taskList.clear();

                        // Without data only a toast is shown and the spinner stopped; the icons,
                        // completion text and paging state keep their earlier values.
                        if( response.data==null ){
                            ToastUtils.showToastMessage(MyApplication.appContext,"暂无数据");
                            mSwipeRefreshLayout.setRefreshing(false);
                        }else {
                            // Kept to compare the size of the returned page against pageSize
                            // further down.
                            List<WeekTaskResponseBean.TaskBean> tasks=response.data.getTask();

                            taskList.addAll(response.data.getTask());
                            // First success builds the layout manager, adapter, item click handler
                            // and load-more setup once; later successes only push the refilled
                            // list.
                            if (adapter==null){
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                adapter = new WeekTaskAdapter2(taskList);
                                recyclerView.setAdapter(adapter);
                                adapter.setOnItemClickListener(new WeekTaskItemClickListener(WeekTaskActivity.this));

                                //加载更多配置
                                adapter.getLoadMoreModule().setAutoLoadMore(true);
                                // Load-more is not triggered while the rows do not fill the
                                // screen, and setAutoLoadMore(true) lets it fire on scrolling to
                                // the end.
                                adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                                AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                                // Further pages are requested through WeekTaskLoadMoreListener,
                                // which holds this activity.
                                adapter.getLoadMoreModule().setOnLoadMoreListener(new WeekTaskLoadMoreListener( WeekTaskActivity.this ));
                                adapter.getLoadMoreModule().setEnableLoadMore(true);
                            }else {
                                // setList receives the same list object the adapter was built
                                // with.
                                adapter.setList(taskList);
                            }
                            WeekTaskResponseBean info=response.data;
                            //完成情况
                            tvTaskCompletion.setText(info.getProcess());
                            //完成情况
                            String process=info.getProcessDetail();
                            // Java split drops trailing empty entries. "1,0," gives two entries,
                            // so the array is padded to seven and the missing entries select the
                            // other drawable.
                            String[] datas=process.split(",");
                            // Example: "1,0," splits to ["1","0"]; copyOf extends it to seven
                            // entries with the last five null, so icons three to seven get the
                            // not-done drawables.
                            if (datas.length<7) datas=Arrays.copyOf(datas,7);
                            ImageView view=null;
                            // Indices 0 to 6 map to the seven icon views in order.
                            for(int i=0;i<datas.length;i++) {
                                switch (i){
                                    case 0:
                                        view=ivWeekIcon01;
                                        break;
                                    case 1:
                                        view=ivWeekIcon02;
                                        break;
                                    case 2:
                                        view=ivWeekIcon03;
                                        break;
                                    case 3:
                                        view=ivWeekIcon04;
                                        break;
                                    case 4:
                                        view=ivWeekIcon05;
                                        break;
                                    case 5:
                                        view=ivWeekIcon06;
                                        break;
                                    case 6:
                                        view=ivWeekIcon07;
                                        break;
                                }
                                if (view!=null) {
                                    //第七天使用单独的图标
                                    if (i==6) {
                                        // "1".equals is null-safe, so padded null entries fall
                                        // through to the gift drawable without throwing.
                                        if ("1".equals(datas[i])) {
                                            view.setImageDrawable(getDrawable(R.drawable.week_task_gift_done));
                                        } else {
                                            view.setImageDrawable(getDrawable((R.drawable.week_task_gift)));
                                        }
                                    } else {
                                        // Same null-safe check for days one to six, choosing
                                        // between the done and un-do drawables.
                                        if ("1".equals(datas[i])) {
                                            view.setImageDrawable(getDrawable(R.drawable.week_task_done));
                                        } else {
                                            view.setImageDrawable(getDrawable((R.drawable.week_task_un_do)));
                                        }
                                    }
                                }
                            }

                            // A short page ends load-more: if pageSize were 10, 4 tasks call
                            // loadMoreEnd, while 10 tasks keep load-more enabled and mark the
                            // current load complete.
                            if(tasks.size()<pageSize){
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }else{
                                adapter.getLoadMoreModule().setEnableLoadMore(true);
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }

                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Sends the same getWeekTasks request for the given activity but delivers the result to
     * WeekTaskCallback instead of an inline observer; it leaves pageIndex untouched.
     */
    public static void requestTasks(WeekTaskActivity activity) {

        RetrofitManager.getUserApi().getWeekTasks( activity.getLoginUserId() )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WeekTaskCallback(activity,activity,true));
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarTransparent(WeekTaskActivity.this);
        // The spacer is sized to the status bar height so the content below it is not drawn under
        // the now transparent status bar.
        tvWeekTaskSpace.setHeight(StatusBarUtils.getStatusBarHeight(WeekTaskActivity.this));
        // The toolbar's navigation button closes the screen.
        toolbar.setNavigationOnClickListener(l->finish());
    }

}
