/*
 * Shows the list of members that a given member follows, with pull-to-refresh, paged loading and
 * swipe-to-unfollow. The member id arrives in the memberId intent extra set by start, and
 * initListeners reads it before the first loadAttentions call. Every fetch requests page 1 and
 * replaces the shared attentions list, building the adapter on the first success and handing it
 * the refilled list afterwards. Swiping a row opens a one-item menu; tapping it records the row in
 * position and shows a confirm dialog. The dialog's action sends the unfollow request, which on
 * success reloads the list and posts an UPDATE_FOLLOW_CANCEL event, while tapping a row opens that
 * user's profile.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.personal.AttentionFansAdapter;
import app.base.activity.BaseActivity;
import app.util2.AppUtils;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.AttentionLoadMoreListener;
import app.ui.dialog.ConfirmDialog2;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.response.person.MyAttentionOrFansResponseBean;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注界面
 */
public class AttentionListActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_text)
    public TextView toolbarText;
    @BindView(R.id.ra_recycler_view)
    public SwipeRecyclerView recyclerView;
    /**
     * Null until the first successful load, which creates it and also wires the swipe menu and
     * load-more, so later loads only hand it the refilled list.
     */
    public AttentionFansAdapter adapter;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_top_toolbar)
    public LinearLayout llTopToolBar;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;

    /**
     * Toolbar menu kept from initViews, where its group 0 is hidden.
     */
    public Menu menu;

    /**
     * Backing list for the adapter and the source for position lookups in the unfollow dialog and
     * row clicks; each successful load clears and refills this same object rather than replacing
     * it.
     */
    public List<MyAttentionOrFansResponseBean> attentions = new ArrayList<>();

    /**
     * Id of the member whose follow list is shown, read from the intent; it is sent with every
     * list and unfollow request and compared with the logged-in id when the adapter is built.
     */
    public String memberId;

    /**
     * 显示取关对话框
     */
    public ConfirmDialog2 dialog;

    /**
     * 当前点击的列表项位置
     */
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personcenter_dynamic;
    }

    @Override
    public void initViews() {
        StatusBarUtils.init(this);
        toolbarText.setText("关注");
        llTopToolBar.setBackgroundColor(getResources().getColor(R.color.all_white));

        //设置返回键可用
        toolbar.setNavigationOnClickListener((v) -> {
            this.finish();
        });
        menu = toolbar.getMenu();
        // Group id 0 is the default group of items declared without one, so this hides the
        // toolbar's ungrouped menu items on this screen.
        menu.setGroupVisible(0, false);
    }

    @Override
    public void initListeners() {
        // Read before the first loadAttentions call because the request is built from it.
        memberId = getIntent().getStringExtra("memberId");

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.app_theme_color));
        // Load-more is switched off first so the list cannot page while the first page is
        // refetched; the success path turns it back on when a full page comes back, and pageIndex
        // goes back to 1 so later paging restarts from the start.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (adapter != null) {
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            pageIndex = 1;
            loadAttentions();
        });

        // Initial fetch, issued once memberId is known.
        loadAttentions();
    }

    /**
     * Static entry that just calls loadAttentions on the given screen; cancelAttention uses it
     * after a successful unfollow.
     */
    public static void reload(AttentionListActivity activity) {
        activity.loadAttentions();
    }

    //加载完成网络数据后，更新adapter
    public final void loadAttentions() {
        // Asks for page 1 with the inherited pageSize, so each call rebuilds the list from the top
        // instead of appending to it.
        BasePageRequestBean pageRequestBean = new BasePageRequestBean(memberId, 1, pageSize);
        // The request runs on an IO thread and the result is delivered on the main thread, which
        // the callback needs because it touches views.
        RetrofitManager.getUserApi().getAttentionList(pageRequestBean)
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
                        // Unchecked cast: the observer hands over Object and this code assumes the
                        // list-response shape of getAttentionList.
                        BaseResponse<List<MyAttentionOrFansResponseBean>> listBaseResponse = (BaseResponse<List<MyAttentionOrFansResponseBean>>) bean;
                        // Cleared and refilled in place so an existing adapter, which holds this
                        // same list, sees the new rows.
                        attentions.clear();
                        attentions.addAll(listBaseResponse.data);
                        // An empty result hands emptyView and a notice text to showNotice; any
                        // rows hide the empty view.
                        if (attentions.size() == 0) {
                            showNotice(emptyView, "没有更多的内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        // First success only: layout manager, swipe menu, click handling and
                        // load-more are wired here. The swipe creator and menu listener are field
                        // initializers, so they already exist by this point.
                        if (adapter==null){
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AttentionListActivity.this.context);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setSwipeMenuCreator(swipeMenuCreator);
                            recyclerView.setOnItemMenuClickListener(menuClickListener);

                            // The second argument is true when the listed member is the logged-in
                            // user.
                            adapter = new AttentionFansAdapter(attentions, memberId.equals(getLoginUserId()));
                            recyclerView.setAdapter(adapter);
                            adapter.addChildClickViewIds(R.id.ru_headimg_container);
                            adapter.setOnItemClickListener((adapter, view, position) -> openUserInfo(adapter, view, position));

                            // Load-more fires automatically near the end of the list but not when
                            // the first page does not fill the screen; the interceptor and
                            // listener are set before loading is enabled last.
                            adapter.getLoadMoreModule().setAutoLoadMore(true);
                            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                            AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                            adapter.getLoadMoreModule().setOnLoadMoreListener(new AttentionLoadMoreListener(AttentionListActivity.this));
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                        }else {
                            // Later loads reuse the adapter, passing it the same attentions list
                            // it already holds.
                            adapter.setList(attentions);
                        }

                        // A full page means more rows may exist: with a page size of 10, 10 rows
                        // keeps load-more on and marks this round complete, while 7 rows calls
                        // loadMoreEnd so the adapter stops asking.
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

    //设置RecyclerView侧滑菜单
    public SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {

        //step1 获取宽度
        int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
        //step2 定义一个point item 设置背景 设置字体颜色
        SwipeMenuItem pointItem = new SwipeMenuItem(this)
                .setBackground(R.color.all_red)
                .setText("取关")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(-1);
        //步骤3 将item 加入到右侧菜单中
        rightMenu.addMenuItem(pointItem);
    };

    //设置侧滑菜单的点击事件
    public OnItemMenuClickListener menuClickListener = (menuBridge, adapterPosition) -> {

        // Closes the swiped row's menu before the dialog appears, then stores its adapter position
        // for the dialog's action.
        menuBridge.closeMenu();
        this.position = adapterPosition;

        //需要弹出取消关注的提示框
        showCancelDialog();

    };

    /**
     * The dialog is built once and reused; its action reads attentions.get(position) at click
     * time, so it unfollows the row stored by the latest swipe rather than the one swiped when the
     * dialog was created.
     */
    public final void showCancelDialog() {
        if (dialog == null) {
            dialog = new ConfirmDialog2(this, "您确定要取消关注吗？", (v) -> {
                cancelAttention(attentions.get(position).getAttentionMemberId());
            });
        }
        dialog.show();
    }

    /**
     * 取消关注
     *
     * @param id 被取消关注的用户 id
     */
    public final void cancelAttention(String id) {
        // Pairs the viewing member's id with the id of the member being unfollowed.
        AttentionOperationRequestBean attentionOperationRequestBean = new AttentionOperationRequestBean(memberId, id);
        RetrofitManager.getUserApi().attentionOperation(attentionOperationRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object bean) {
                        BaseResponse<String> response = (BaseResponse<String>) bean;
                        // pageIndex returns to 1 and the list is fetched again so the unfollowed
                        // member drops out, then an UPDATE_FOLLOW_CANCEL event is posted with this
                        // observer as its payload.
                        pageIndex = 1;
                        AttentionListActivity.reload(AttentionListActivity.this);
                        //发送取消关注的消息
                        LiveEventBus.get("UPDATE_FOLLOW_CANCEL").post(this);
                    }
                });
    }

    // 点击打开用户详情
    public void openUserInfo(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Maps the tapped position to the followed member's id and passes it to the profile screen
        // under the memberId key.
        bundle.putString("memberId", attentions.get(position).getAttentionMemberId());
        NewOtherUserInfoActivity.start(this, bundle);
    }

    /**
     * Entry point; the memberId extra it sets is what initListeners reads back.
     */
    public static void start(Context context, String memberId) {
        Intent intent = new Intent(context, AttentionListActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }

}
