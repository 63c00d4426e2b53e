/*
 * Lists the user's points history with pull-to-refresh and paging. refreshList always fetches page
 * 1, replaces integralList and shows the total. On its first success it builds the adapter and the
 * load-more module, whose trigger is IntegralDetailLoadMoreListener. Later pages go through
 * loadPage and IntegralDetailCallback. pageSize and pageIndex are inherited from BaseActivity and
 * shared by both paths.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.BaseActivity;
import app.ui.base.IntegralDetailAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.IntegralDetailCallback;
import app.personal.listener.IntegralDetailLoadMoreListener;
import app.util2.AppUtils;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.PageInfo;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralDetailResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailActivity extends BaseActivity {
    public IntegralDetailAdapter adapter;
    @BindView(R.id.rl_inc_common_notice)
    public RelativeLayout emptyView;
    @BindView(R.id.iv_integral_detail_top)
    public ImageView ivIntegralDetailTop;
    @BindView(R.id.swipe_refresh_layout_integral)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Holds the rows of the last refresh and is rebuilt from each page-1 response.
     */
    public List<MyIntegralDetailResponseBean.ListIntegralBean> integralList = new ArrayList<>();
    @BindView(R.id.rv_integral_detail)
    public RecyclerView recyclerView;
    @BindView(R.id.toolbar_integral_detail)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_common_text)
    public TextView toolbarCommonText;
    @BindView(R.id.tv_integral_detail_num)
    public TextView tvIntegralDetailNum;

    public IntegralDetailActivity() {
        new PageInfo();
    }

    /**
     * Requests page page using the activity's pageSize, and IntegralDetailCallback handles the
     * result.
     */
    public static void loadPage(IntegralDetailActivity integralDetailActivity, int page) {
        RetrofitManager.getPersonApi().getIntegralDetail(new BasePageRequestBean
                (integralDetailActivity.getLoginUserId(), page, integralDetailActivity.pageSize))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IntegralDetailCallback(integralDetailActivity, integralDetailActivity, true));
    }

    @Override // app.base.activity.BaseActivity
    public void initListeners() {
        // The first page loads right away, before the refresh listener is attached.
        refreshList();
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            BaseQuickAdapter adapter2 = adapter;
            if (adapter2 != null) {
                // Load-more is switched off during a pull, so a page request cannot run alongside
                // the page-1 reload. doOnError turns it back on, and so does a full first page.
                adapter2.getLoadMoreModule().setEnableLoadMore(false);
            }
            // pageIndex goes back to 1 to match the page that refreshList requests.
            pageIndex = 1;
            refreshList();
        });
    }

    @Override // app.base.activity.BaseActivity
    public void initViews() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public final void refreshList() {
        RetrofitManager.getPersonApi().getIntegralDetail(new BasePageRequestBean(getLoginUserId(), 1, pageSize))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (adapter != null) {
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                })
                .subscribe(new BaseObserver<BaseResponse<MyIntegralDetailResponseBean>>(this, false) {

                    @Override // app.net.api.callback.BaseObserver
                    public void onSuccess2(BaseResponse<MyIntegralDetailResponseBean> baseResponse) {
                        integralList.clear();
                        integralList.addAll(baseResponse.data.getListIntegral());
                        // An empty page 1 shows the shared notice, and any rows hide it again,
                        // which matters when a refresh follows an empty load.
                        if (integralList.size() == 0) {
                            showNotice(emptyView, "没有更多的内容");
                        }else{
                            emptyView.setVisibility(View.GONE);
                        }
                        tvIntegralDetailNum.setText(baseResponse.data.getTotalIntegral());
                        // The adapter and its load-more module are created once, on the first
                        // successful refresh; later refreshes only replace the rows.
                        if (adapter == null) {
                            LinearLayoutManager manager2 = new LinearLayoutManager(IntegralDetailActivity.this.context);
                            manager2.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(manager2);
                            adapter = new IntegralDetailAdapter(integralList);
                            recyclerView.setAdapter(adapter);
                            adapter.getLoadMoreModule().setAutoLoadMore(true);
                            // Auto load-more is on, but it does not fire when the rows do not fill
                            // the screen.
                            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                            AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                            BaseLoadMoreModule h2 = adapter.getLoadMoreModule();
                            h2.setOnLoadMoreListener(new IntegralDetailLoadMoreListener(IntegralDetailActivity.this));
                            h2.setEnableLoadMore(true);
                        } else {
                            adapter.setList(integralList);
                        }
                        // A full page means more rows may follow. With pageSize 10, a reply of 10
                        // rows keeps load-more on and marks this load done, while 7 rows ends
                        // paging.
                        if (baseResponse.data.getListIntegral().size() == IntegralDetailActivity.this.pageSize) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                       // The refresh spinner is stopped here on success and in doOnError on failure.
                       mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }


    @Override // app.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_group_integral_detail;
    }
}
