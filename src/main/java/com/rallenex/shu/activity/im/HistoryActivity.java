/*
 * Shows a paged list of notifications of one type, taken from the intent's "notifyType" (such as
 * "attention", "comment" or "praise"), and opens the matching profile or post when an item is
 * tapped. initListeners and refreshData fetch the first page with an empty cursor and hand the
 * result to HistoryListCallback. That callback fills notifyItems, stores cutTime and builds the
 * adapter the first time. loadMore then pages forward by sending the saved cutTime and appending
 * to the same list. Item taps either open the user's profile or go through openDynamicDetail,
 * which fetches the post and picks a detail screen from its file type.
 */
package com.rallenex.shu.activity.im;

import common.cache.ExchangeCache;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.im.adapter.ApplyNotifyAdapter;
import app.base.activity.BaseActivity;
import app.chat.ui.MessageNotifyCallback;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.google.gson.Gson;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.OnlyTextActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyBaseBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Null until the first list response arrives; HistoryListCallback creates it then and reuses
     * it on every later load.
     */
    public ApplyNotifyAdapter adapter;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Backing list shared with the adapter; click handlers cast items to NotifyBaseBean by adapter
     * position, so both must hold the same items in the same order.
     */
    public List<Object> notifyItems = new ArrayList<>();
    @BindView(R.id.tvTopContent)
    public TextView tvTopContent;
    public String notifyType;
    public String toolbarText;
    /**
     * Paging cursor from the last response; an empty string asks for the first page, and loadMore
     * sends the stored value to get the next one.
     */
    public String cutTime = "";
    public Gson gson = new Gson();
    @BindView(R.id.tv_title)
    public TextView titleTv;
    /**
     * Page size sent with each request; loadMore treats a page of exactly this many items as a
     * sign that more may follow.
     */
    public int notifyPageSize = 20;

    /**
     * Both extras are read back in initListeners; notifyType must be non-null because
     * HistoryListCallback switches on it.
     */
    public static void start(Context context, String toolbarText, String notifyType) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra("toolbarText", toolbarText);
        intent.putExtra("notifyType", notifyType);
        context.startActivity(intent.putExtras(new Bundle()));
    }

    /**
     * Requests the unread notification count for the cached user id and delivers it on the main
     * thread to MessageNotifyCallback, which gets the activity as both host and context.
     */
    public static void loadNotifyCount(HistoryActivity activity) {
        RetrofitManager.getNotifyApi().getNotifyCount(ExchangeCache.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessageNotifyCallback(activity, activity, false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applynotify;
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initListeners() {
        // The extras are read here, before the first request, so notifyType is already set when
        // the request below and its callback use it.
        notifyType = getIntent().getStringExtra("notifyType");
        toolbarText = getIntent().getStringExtra("toolbarText");
        titleTv.setText(toolbarText);
        // First page: an empty cursor, with the result handled by HistoryListCallback, which also
        // creates the adapter.
        RetrofitManager.getNotifyApi().getNotifyList(getLoginUserId(), notifyType, notifyPageSize, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryListCallback(this, this, false));
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_4173f8));
        // Pull-to-refresh reloads page one; HistoryListCallback clears the list and stops the
        // spinner once it finishes.
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);//下拉刷新
    }

    /**
     * Same request as the initial load, so a refresh discards any loaded pages and resets cutTime
     * to the first page's cursor.
     */
    public final void refreshData() {
        RetrofitManager.getNotifyApi().getNotifyList(getLoginUserId(), notifyType, notifyPageSize, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryListCallback(this, this, false));
    }

    /**
     * Child-click handler registered only for R.id.img_head; the id check keeps any other child
     * view from opening a profile.
     */
    public void onAvatarClick(BaseQuickAdapter quickAdapter, View view, int position) {
        NotifyBaseBean fieldValue = (NotifyBaseBean) notifyItems.get(position);
        if (view.getId() == R.id.img_head) {
            Bundle b = new Bundle();
            b.putString("memberId", fieldValue.getMemberPersonalinfo().getMemberId());
            NewOtherUserInfoActivity.start(this, b);
        }
    }

    /**
     * 列表页面item点击
     */
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        NotifyBaseBean fieldValue = (NotifyBaseBean) notifyItems.get(position);
        "comment".equals(notifyType);
        // The comment box opens only for praise notifications whose text mentions a comment or a
        // reply (评论 or 回复). For example, type "praise" with content containing "回复" gives true,
        // while type "comment" always gives false.
        boolean showKeyboard = "praise".equals(notifyType)
                && (fieldValue.getContent().contains("评论") || fieldValue.getContent().contains("回复"));
        // Follow notifications open the follower's profile; every other type opens the related
        // post by its infoId.
        if ("attention".equals(notifyType)) {
            Bundle b = new Bundle();
            b.putString("memberId", fieldValue.getMemberPersonalinfo().getMemberId());
            NewOtherUserInfoActivity.start(this, b);
        } else {
            openDynamicDetail(fieldValue.getInfoId(), showKeyboard);
        }
    }

    /**
     * loadmore加载
     */
    public final void loadMore() {
        // Next page, sent with the saved cutTime; unlike the first load, this observer is created
        // with true.
        RetrofitManager.getNotifyApi().getNotifyList(getLoginUserId(), notifyType, notifyPageSize, cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        List<Object> loadDatas = (List<Object>) response.data;
                        // New items are appended to the list the adapter already holds, and the
                        // cursor moves on to this response's cutTime.
                        notifyItems.addAll(loadDatas);
                        cutTime = response.cutTime;
                        // A full page of 20 means the server may have more, so loading more stays
                        // enabled; a short page, such as 7 items, ends paging with loadMoreEnd.
                        if (loadDatas.size() == notifyPageSize) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
    }

    /**
     * 根据dynamicId打开通知详情
     */
    public final void openDynamicDetail(String dynamicId, Boolean openKeyBoard) {
        // Fetches the post by id and, on success, opens a detail screen chosen by its file type.
        RetrofitManager.getDynamicApi().getDynamicDetail(getLoginUserId(), dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) response.data;
                        // Round-trips the entity through Gson to turn the generically typed entity
                        // into a DynamicBaseResponseBean.
                        String entityStr = gson.toJson(responseBean.getEntity());
                        DynamicBaseResponseBean dynamicBaseBean = gson.fromJson(entityStr, DynamicBaseResponseBean.class);
                        Bundle bundle = new Bundle();
                        // needOpenComment carries the keyboard flag from onItemClick, and
                        // "cutTime" is filled with the post's creation time.
                        bundle.putBoolean("needOpenComment", openKeyBoard);//通知进入详情，自动打开评论框
                        bundle.putString("dynamicId", dynamicBaseBean.getDynamicId());
                        bundle.putString("cutTime", dynamicBaseBean.getCreateTime());
                        // File type 1 opens DynamicTextImageDetailActivity, 3 opens
                        // TestVideoActivity, 2 opens DynamicAudioDetailActivity and 0 opens
                        // OnlyTextActivity; any other value opens nothing.
                        if (1 == dynamicBaseBean.getFileType()) {
                            DynamicTextImageDetailActivity.start(HistoryActivity.this, bundle);
                        } else if (3 == dynamicBaseBean.getFileType()) {
                            TestVideoActivity.launch(HistoryActivity.this, bundle);
                        } else if (2 == dynamicBaseBean.getFileType()) {
                            DynamicAudioDetailActivity.start(HistoryActivity.this, bundle);
                        } else if (dynamicBaseBean.getFileType() == 0) {
                            OnlyTextActivity.start(HistoryActivity.this, bundle);
                        }
                    }
                });
    }
}
