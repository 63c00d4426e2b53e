/*
 * Lists friend applications for the logged-in user in a pull-to-refresh, paged list and lets the
 * user accept one. refreshApplyList always fetches page 1, replaces applyList and, on its first
 * response, builds the adapter and its load-more module. Later pages are requested through
 * loadApplyPage by SysInfoPageListener. applyList is the list the adapter is built on, so click
 * positions index into it directly. Accepting sends status "1" to the server and marks the item
 * locally only after success.
 */
package com.rallenex.shu.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.BaseActivity;
import app.chat.ui.SysInfoLoadCallback;
import app.chat.ui.SysInfoPageListener;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.im.adapter.FriendApplyAdapter;
import app.util2.AppUtils;
import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.im.UpdateApplyRequestBean;
import com.rallenex.shu.bean.http.response.im.SystemApplyResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SysInfoActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    @BindView(R.id.tv_im_sys_apply_num)
    public TextView tvNum;
    @BindView(R.id.rv_im_sys_info)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout_sys_info_list)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public FriendApplyAdapter adapter;
    public List<SystemApplyResponseBean> applyList = new ArrayList<>();

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_apply_list;
    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_accent));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Load-more is switched off during a pull refresh so a next-page request cannot run
            // while the list is being reset; refreshApplyList turns it back on when page 1
            // arrives.
            if(adapter != null) adapter.getLoadMoreModule().setEnableLoadMore(false);
            pageIndex = 1;
            refreshApplyList();
        });
        // The first load runs here, after the refresh listener is attached.
        refreshApplyList();//获取好友申请
    }

    /**
     * 获取好友申请
     */
    public final void refreshApplyList() {
        RetrofitManager.getInstance()
                .getSystemApplyList(getLoginUserId(), 1, pageSize)//获取第一页好友申请
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SystemApplyResponseBean>>>(this, false) {
                    @Override
                    public void onSuccess2(BaseResponse<List<SystemApplyResponseBean>> listBaseResponse) {
                        // The counter shows the size of this first page only, not a total across
                        // pages.
                        tvNum.setText(listBaseResponse.data.size() + "");
                        applyList.clear();
                        applyList.addAll(listBaseResponse.data);//获取所有的申请
                        /*==========初始化Adapter==========*/
                        if (adapter == null) {
                            LinearLayoutManager manager = new LinearLayoutManager(SysInfoActivity.this.context);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(manager);
                            adapter = new FriendApplyAdapter(applyList);
                            recyclerView.setAdapter(adapter);
                            adapter.addChildClickViewIds(R.id.agreeBtn);
                            adapter.setOnItemChildClickListener(SysInfoActivity.this::onItemChildClick);

                            //配置加载更多
                            adapter.getLoadMoreModule().setAutoLoadMore(true);
                            // With this off, load-more is not triggered when the first page does
                            // not fill the screen.
                            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                            AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                            adapter.getLoadMoreModule().setOnLoadMoreListener(new SysInfoPageListener(SysInfoActivity.this));
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            /*==========初始化Adapter==========*/
                        } else {
                            adapter.setList(applyList);
                            ToastUtils.showToast(MyApplication.instance, "刷新成功");
                        }
                        // A full page means more may follow: if pageSize were 20, 20 items keep
                        // load-more enabled, while 13 items call loadMoreEnd so no further page is
                        // requested.
                        if (listBaseResponse.data.size() == SysInfoActivity.this.pageSize) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else adapter.getLoadMoreModule().loadMoreEnd();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 加载指定页的好友申请
     */
    public static void loadApplyPage(SysInfoActivity activity, int page) {
        // Unlike refreshApplyList, the page number comes from the caller and the response is
        // handled by SysInfoLoadCallback rather than inline.
        RetrofitManager.getInstance()
                .getSystemApplyList(activity.getLoginUserId(), page, activity.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SysInfoLoadCallback(activity, activity, true));
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only agreeBtn is registered as a clickable child, so this check matches every child
        // click the adapter reports.
        if (view.getId() == R.id.agreeBtn) {//同意用户好友申请
            updateApplyStatus(position);
        }
    }

    public final void updateApplyStatus(int position) {//提交修改好友申请信息
        // position indexes applyList directly; the request carries that applicant's memberId, the
        // current user's id, status "1" and null as the last argument.
        UpdateApplyRequestBean requestBean = new UpdateApplyRequestBean(applyList.get(position).getMemberId(), getLoginUserId(), "1", null);
        RetrofitManager.getInstance()
                .updateApply(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(SysInfoActivity.this, true) {
                    @Override
                    public void onSuccess2(BaseResponse baseResponse) {
                        // The item is marked accepted only after the server call succeeds; setList
                        // then redraws the list with the changed status.
                        applyList.get(position).setApplyStatus(1);
                        adapter.setList(applyList);
                    }
                });
    }
}
