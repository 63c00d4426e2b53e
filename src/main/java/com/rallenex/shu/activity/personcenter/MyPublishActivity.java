/*
 * Shows, in a pull-to-refresh list, the posts fetched for the logged-in user id, and reacts to
 * items posted on named LiveEventBus channels by sharing, opening detail screens, favoriting,
 * praising or loading comments. loadPublishList fetches a page, refills the inherited dynamicList
 * in place, builds the adapter on the first success and sets up load-more again each time. The
 * cutTime from each response is kept and sent with the next request. A refresh clears cutTime and
 * turns load-more off before reloading. Later pages go through loadMorePublish to
 * MyPublishCallback. The event handlers read post details only from items whose type is "1".
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.AppUtils;
import app.adapter.personal.AroundAttentionLastItemAltAdapter;
import app.comment.ui.BaseCommentActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.MyPublishCallback;
import app.personal.listener.MyPublishItemClickListener;
import app.personal.listener.MyPublishLoadMoreListener;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

/**
 * Description: 个人中心-动态-页
 */
public class MyPublishActivity extends BaseCommentActivity {

    @BindView(R.id.recycler_view_publish)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout_publish)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar_publish)
    public Toolbar toolbar;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;

    /**
     * Set to this activity in initListeners; the layout manager and the adapter are built with it.
     */
    public Context context4;
    /**
     * Null until the first successful load creates it, and reused after that. This is why
     * reloadFirstPage checks it for null.
     */
    public AroundAttentionLastItemAltAdapter publishAdapter;
    /**
     * Cursor taken from each response and sent with the next request. It starts null, and
     * reloadFirstPage resets it to null before reloading.
     */
    public String cutTime = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_publish;
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBar(this);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initListeners() {
        // This must come before loadPublishList below, because the success callback builds the
        // adapter with context4.
        context4 = this;

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(() -> reloadFirstPage());
        // The first request starts here. The observers below are tied to this activity's
        // lifecycle, so they stop delivering once it is destroyed.
        loadPublishList();

        //实现分享功能
        LiveEventBus.get("MyPublishActivity.share").observe(this, bean -> {
            // The payload is cast without a check, so anything posted to this channel must be an
            // AroundAndAttentionHttpResponseBean.
            AroundAndAttentionHttpResponseBean b = (AroundAndAttentionHttpResponseBean) bean;
            ShareBean sb = null;
            ShareFriendBean sfb = null;
            // Only type "1" builds share data. For any other type, sb and sfb stay null and the
            // guard below shows nothing.
            if (b.getType().equals("1")) {
                DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) b.getEntity();
                sb = new ShareBean(dynamicBaseResponseBean.getDynamicId(), AppUtils.appendNickName(b, new StringBuilder().append("来自"), "的欣属动态"), dynamicBaseResponseBean.getContent(),
                        b.getPersonalInfo().getNickName(), b.getPersonalInfo().getMemberTag(), dynamicBaseResponseBean.getThumbPic(), "1");
                //分享好友的动态类型
                String dynamicTypeShareFriend = "0";
                // Maps fileType to the friend-share code: 1 gives "0", 2 gives "1", 3 gives "2",
                // and any other value gives an empty string. For example, a post with fileType 2
                // is shared with code "1".
                switch (dynamicBaseResponseBean.getFileType()) {
                    case 1:
                        dynamicTypeShareFriend = "0";
                        break;
                    case 2:
                        dynamicTypeShareFriend = "1";
                        break;
                    case 3:
                        dynamicTypeShareFriend = "2";
                        break;
                    default:
                        dynamicTypeShareFriend = "";
                        break;
                }
                //封装分享好友的bean
                sfb = new ShareFriendBean(AppUtils.appendNickName(b, new StringBuilder().append("来自"), "的欣属动态"), dynamicBaseResponseBean.getContent(),
                        dynamicBaseResponseBean.getThumbPic(), String.valueOf(dynamicTypeShareFriend), getLoginUserId(), dynamicBaseResponseBean.getDynamicId(), "", "");
            }
            if (sb != null && sfb != null) {
                showShareSheet(sb, sfb);
            }
        });

        //实现查看动态详情功能
        LiveEventBus.get("MyPublishActivity.content.detail").observe(this, bean -> {
            AroundAndAttentionHttpResponseBean b = (AroundAndAttentionHttpResponseBean) bean;
            // Only type "1" opens a screen; every other type only shows a toast.
            switch (b.getType()) {
                case "1":
                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) b.getEntity();
                    Bundle bundle = new Bundle();
                    bundle.putString("dynamicId", dynamicBaseResponseBean.getDynamicId());
                    // The post's own createTime is passed under the key "cutTime".
                    bundle.putString("cutTime", dynamicBaseResponseBean.getCreateTime());
                    // fileType 1 and fileType 2 each have their own screen. Every other value,
                    // including 3, opens TestVideoActivity.
                    if (dynamicBaseResponseBean.getFileType() == 1) {
                        DynamicTextImageDetailActivity.start(this, bundle);
                    } else if (dynamicBaseResponseBean.getFileType() == 2) {
                        DynamicAudioDetailActivity.start(this, bundle);
                    } else {
                        TestVideoActivity.launch(this, bundle);
                    }
                    break;
                default:
                    ToastUtils.showToast(MyApplication.getAppContext(), "暂不支持类型");
                    break;
            }
        });

        //点击底部收藏按钮的操作
        LiveEventBus.get("MyPublishActivity.bottom.favorite").observe(this, bean -> {
            AroundAndAttentionHttpResponseBean item = (AroundAndAttentionHttpResponseBean) bean;
            // When isFavorite is 1, the item goes to praiseOrFavorite with flag 1, whatever its
            // type. Otherwise favoriteDynamic is called, and only for type "1".
            if (item.getIsFavorite() == 1) {
                String dynamicId = "";
                String favoriteType = "";
                if (item.getType().equals("1")) {
                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) item.getEntity();
                    dynamicId = dynamicBaseResponseBean.getDynamicId();
                    favoriteType = "1";
                }
                // For a type other than "1", dynamicId and favoriteType are still empty strings
                // here.
                praiseOrFavorite(dynamicId, item.getPosition(), favoriteType, 1);
            } else if (item.getType().equals("1")) {
                DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) item.getEntity();
                favoriteDynamic(dynamicBaseResponseBean.getDynamicId(), item.getPosition(), "1");
            }
        });

        //点击底部点赞按钮的操作
        LiveEventBus.get("MyPublishActivity.bottom.good").observe(this, bean -> {
            AroundAndAttentionHttpResponseBean item = (AroundAndAttentionHttpResponseBean) bean;
            // This splits the same way as the favorite handler, but reads isPraise and passes flag
            // 0. The unpraised path also passes the post's memberId.
            if (item.getIsPraise() == 1) {
                String dynamicId = "";
                String favoriteType = "";
                if (item.getType().equals("1")) {
                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) item.getEntity();
                    dynamicId = dynamicBaseResponseBean.getDynamicId();
                    favoriteType = "1";
                }
                praiseOrFavorite(dynamicId, item.getPosition(), favoriteType, 0);
            } else if (item.getType().equals("1")) {
                DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) item.getEntity();
                praiseDynamic(dynamicBaseResponseBean.getDynamicId(), dynamicBaseResponseBean.getMemberId(), item.getPosition(), "1");
            }
        });

        //点击底部评论按钮的操作
        LiveEventBus.get("MyPublishActivity.bottom.comment").observe(this, bean -> {
            AroundAndAttentionHttpResponseBean item = (AroundAndAttentionHttpResponseBean) bean;
            // Comments load only for type "1"; for other types the event has no effect.
            if (item.getType().equals("1")) {
                DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) item.getEntity();
                loadComments(dynamicBaseResponseBean.getDynamicId(), dynamicBaseResponseBean.getMemberId(), "1", dynamicBaseResponseBean.getContent());
            }
        });
    }

    /**
     * Requests a page using the current cutTime and replaces the whole list with the result; it
     * never appends. Both callers reach it with cutTime null, the first call because the field
     * starts null.
     */
    public final void loadPublishList() {
        RetrofitManager.getPersonApi()
                .getMyPublishList(
                        getLoginUserId(),
                        getLoginUserId(),
                        pageSize2,
                        cutTime
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    // On an error, the message is shown and the refresh spinner is stopped.
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.showErrorToast(MyApplication.appContext, msg);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess2(Object t) {
                        BaseResponse responseBean = (BaseResponse) t;
                        // The item count is read before the list is changed, because it decides
                        // further down whether load-more ends.
                        int pageCount = ((List) responseBean.data).size();

                        // The new cursor is saved for the next request, which loadMorePublish
                        // sends.
                        cutTime = responseBean.cutTime;
                        // The list is refilled in place. The adapter was created over this same
                        // list instance, and setList below is given it again.
                        dynamicList.clear();
                        dynamicList.addAll((Collection) responseBean.data);

                        //空页面判断
                        if (dynamicList.size() == 0) {
                            showNotice(emptyView, "没有更多的内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        // The first success sets up the layout manager, the adapter and the item
                        // click listener. Later loads only hand the list to the existing adapter.
                        if (publishAdapter == null) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context4);
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);
                            publishAdapter = new AroundAttentionLastItemAltAdapter(dynamicList, context4, "MyPublishActivity");
                            recyclerView.setAdapter(publishAdapter);
                            //item点击事件
                            publishAdapter.setOnItemClickListener(new MyPublishItemClickListener(MyPublishActivity.this));
                            adapter = publishAdapter;
                        } else {
                            publishAdapter.setList(dynamicList);
                        }

                        // Load-more is set up again after every load, because reloadFirstPage
                        // switches it off with setEnableLoadMore(false).
                        publishAdapter.getLoadMoreModule().setAutoLoadMore(true);
                        // While the list is shorter than one screen, load-more does not start on
                        // its own.
                        publishAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        AppUtils.registerInterceptor(publishAdapter.getLoadMoreModule());
                        // A new listener is set after every load, and each one is given this
                        // activity.
                        publishAdapter.getLoadMoreModule().setOnLoadMoreListener(new MyPublishLoadMoreListener(MyPublishActivity.this));
                        publishAdapter.getLoadMoreModule().setEnableLoadMore(true);

                        //不足一页时没有更多数据
                        if (pageCount < pageSize2) {
                            // Example: with pageSize2 at 10, a response of 7 items marks the end
                            // here. A response of exactly 10 items leaves load-more open.
                            publishAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            publishAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            publishAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        //关闭下拉刷新
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    //刷新页面
    public final void reloadFirstPage() {
        // Load-more is switched off so that no page request runs while the first page reloads.
        // loadPublishList switches it back on after a success.
        if (publishAdapter != null) {
            //禁用上拉加载
            publishAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        // A null cursor makes the reload start from the beginning again, as the first load did.
        cutTime = null;
        loadPublishList();
    }

    //加载更多
    public static void loadMorePublish(MyPublishActivity activity) {
        // Static, so all state is read from the activity passed in. It uses a separate endpoint
        // with the stored cutTime, and the response goes to MyPublishCallback, which receives the
        // activity twice.
        RetrofitManager.getPersonApi()
                .getMoreMyPublishList(
                        activity.getLoginUserId(),
                        activity.getLoginUserId(),
                        activity.pageSize2,
                        activity.cutTime
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyPublishCallback(activity, activity, true));
    }
}
