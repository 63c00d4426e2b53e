/*
 * Shows the members who follow a given member, with pull-to-refresh and paged loading. start puts
 * the member id in the memberId extra, initListeners reads it and calls loadFans, and the refresh
 * gesture calls loadFans again after resetting pageIndex. Each successful load requests page 1 and
 * refills the shared fans list in place. It builds the adapter and its load-more wiring on the
 * first success only, and uses the returned row count to decide whether more pages may follow.
 * Tapping a row opens that fan's profile.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.personal.AttentionFansSimpleAdapter;
import app.base.activity.BaseActivity;
import app.util2.AppUtils;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.FansListLoadMoreListener;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import com.rallenex.shu.bean.http.response.person.MyAttentionOrFansResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 粉丝列表
 **/
public class FansListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_text)
    public TextView toolbarText;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Null until the first successful load creates and wires it; later loads only hand it the
     * refilled list.
     */
    public AttentionFansSimpleAdapter adapter;

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_top_toolbar)
    public LinearLayout llTopToolBar;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;

    /**
     * Read from the intent in initListeners and sent as the owner id of every fans request.
     */
    public String memberId;

    /**
     * Shared with the adapter and used by openUserInfo to map a tapped position to a member;
     * refilled in place on each load.
     */
    public List<MyAttentionOrFansResponseBean> fans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_list;
    }

    @Override
    public void initViews() {
        StatusBarUtils.init(this);
        toolbarText.setText("粉丝");
        llTopToolBar.setBackgroundColor(getResources().getColor(R.color.all_white));

        //设置返回键可用
        toolbar.setNavigationOnClickListener((v) -> {
            this.finish();
        });
    }

    @Override
    public void initListeners() {
        memberId = getIntent().getStringExtra("memberId");

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.app_theme_color));
        // Resets pageIndex to 1 and reloads; load-more stays enabled while the refresh runs.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            loadFans();
        });

        // First fetch, issued after memberId has been read.
        loadFans();
    }

    //加载完成网络数据后，更新adapter
    public final void loadFans() {
        // Each call asks for page 1 with pageSize rows, so it rebuilds the list from the top.
        BasePageRequestBean pageRequestBean = new BasePageRequestBean(memberId, 1, pageSize);
        RetrofitManager.getUserApi().getFansList(pageRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The views are unbound once the screen is destroyed.
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                })
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object bean) {
                        BaseResponse<List<MyAttentionOrFansResponseBean>> listBaseResponse = (BaseResponse<List<MyAttentionOrFansResponseBean>>) bean;
                        // Clearing and refilling in place keeps the adapter, which holds this
                        // list, in step with the new rows.
                        fans.clear();
                        fans.addAll(listBaseResponse.data);
                        // No rows passes emptyView and a notice text to showNotice; any rows hide
                        // the empty view.
                        if (fans.size() == 0) {
                            showNotice(emptyView, "没有更多的内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        // First success only: layout manager, adapter, row click and load-more are
                        // wired once. Load-more is enabled only after its interceptor and listener
                        // are in place, and does not trigger when the first page does not fill the
                        // screen.
                        if (adapter == null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FansListActivity.this.context);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            adapter = new AttentionFansSimpleAdapter(fans);
                            adapter.addChildClickViewIds(R.id.ru_headimg);
                            adapter.setOnItemClickListener((adapter, view, position) -> openUserInfo(adapter, view, position));
                            recyclerView.setAdapter(adapter);

                            adapter.getLoadMoreModule().setAutoLoadMore(true);
                            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                            AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                            adapter.getLoadMoreModule().setOnLoadMoreListener(new FansListLoadMoreListener(FansListActivity.this));
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                        } else {
                            adapter.setList(fans);
                        }

                        // A full page keeps load-more on and completes this round; fewer rows, for
                        // example 3 with a page size of 10, call loadMoreEnd and paging stops.
                        if (listBaseResponse.data.size() == pageSize) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The refresh spinner is stopped here on success, and by doFinally on any end.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    // 点击打开用户详情
    public void openUserInfo(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Takes the follower's own id via getMemberId for the tapped position and passes it under
        // the memberId key.
        bundle.putString("memberId", fans.get(position).getMemberId());
        NewOtherUserInfoActivity.start(this, bundle);
    }

    /**
     * Sets the memberId extra that initListeners reads.
     */
    public static void start(Context context, String memberId) {
        Intent intent = new Intent(context, FansListActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }
}
