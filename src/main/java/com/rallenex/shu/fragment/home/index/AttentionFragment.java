/*
 * Shows the signed-in user's attention feed in a RecyclerView with pull-to-refresh, and turns
 * LiveEventBus events into screens, dialogs and requests. loadData creates the greeting dialog and
 * registers every observer, and lazyLoad fetches the first page. The cutTime cursor is the state
 * the loads share: refresh clears it to null, each request sends it, and each successful load
 * replaces it with the server's value. friendId is shared too: the make-friends event sets it, and
 * applyFriend reads it when the greeting dialog is confirmed. The follow-change events reload the
 * feed from the first page.
 */
package com.rallenex.shu.fragment.home.index;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.dialog.PromptDialogFactory;
import app.dynamic.adapter.AroundAttentionAdapter2;
import app.comment.ui.CommentPanel;
import app.ui.index.callback.AttentionLoadListener;
import app.ui.index.callback.AttentionPageCallback;
import app.ui.index.callback.AttentionRequestCallback;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;
import app.util.toast.ToastUtils;
import com.google.gson.Gson;

import butterknife.BindView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.financiial.FinanciialInfoBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

/**
 * Members used here without a declaration, such as pageSize, feedList, helper, getLoginUserId and
 * the comment, like and favorite helpers, are inherited from CommentPanel.
 */
public class AttentionFragment extends CommentPanel {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Stays null until the first successful page load. That load creates it, and later loads only
     * hand it the refilled feedList through setList.
     */
    public AroundAttentionAdapter2 adapter;
    public Context context;
    /**
     * A null value asks for the first page. After each successful load it holds the cursor
     * returned by the server.
     */
    public String cutTime = null;//查询时间

    public AttentionFragment() {
        new Gson();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_attention;
    }

    @Override
    public void initView() {
        // Cached here because the success callback builds the layout manager and adapter from this
        // context.
        context = getContext();
    }

    public PromptDialogFactory dialogHelper = new PromptDialogFactory();
    public Dialog greetDialog;
    /**
     * The last id received from the make-friends event. applyFriend reads it, so the request
     * targets whichever member opened the dialog most recently.
     */
    public String friendId;

    @Override
    public void loadData() {
        // The dialog is created before its callback is assigned. onConfirm sends args.toString()
        // as the greeting text together with the stored friendId.
        greetDialog = dialogHelper.createInputDialog(getContext());
        dialogHelper.callback = new PromptDialogFactory.PromptCallback() {

            @Override
            public void onConfirm(View view, Object args) {
                applyFriend(AttentionFragment.this, args.toString());
            }

            @Override
            public void onCancelClick(View view) {
                greetDialog.dismiss();
            }
        };
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));//设置刷新图标颜色
        // A pull gesture goes through refresh, which resets the cursor, so it always reloads from
        // the first page.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refresh());

        LiveEventBus.get("AttentionFragment.share").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) o;
            ShareBean shareBean = null;
            ShareFriendBean shareFriendBean = null;
            // Only type "1" builds both beans. For any other type both stay null and the null
            // check below shows no dialog.
            switch (bean.getType()) {
                case "1"://动态
                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) bean.getEntity();
                    shareBean = new ShareBean(dynamicBaseResponseBean.getDynamicId(), AppUtils.appendNickName(bean, AppUtils.newStringBuilder("来自"), "的云朵动态"), dynamicBaseResponseBean.getContent(), bean.getPersonalInfo().getNickName(), bean.getPersonalInfo().getMemberTag(), dynamicBaseResponseBean.getThumbPic(), "1");
                    String type;
                    // Translates fileType into the share type string: 0 becomes "10", 1 becomes
                    // "0", 2 becomes "1" and 3 becomes "2". Any other value gives an empty string.
                    switch (dynamicBaseResponseBean.getFileType()) {
                        case 0:
                            type = "10";
                            break;
                        case 2:
                            type = "1";
                            break;
                        case 1:
                            type = "0";
                            break;
                        case 3:
                            type = "2";
                            break;
                        default:
                            type = "";
                            break;
                    }
                    shareFriendBean = new ShareFriendBean(AppUtils.appendNickName(bean, AppUtils.newStringBuilder("来自"), "的云朵动态"), dynamicBaseResponseBean.getContent(), dynamicBaseResponseBean.getThumbPic(), type, getLoginUserId(), dynamicBaseResponseBean.getDynamicId(), "", "");
                    break;
                default:
                    break;
            }
            if (shareBean != null && shareFriendBean != null) {
                showShareFriendDialog(shareBean, shareFriendBean);
            }
        });
        LiveEventBus.get("AttentionFragment.person.center").observe(this, o -> {
            // An empty member id is ignored, so no profile screen opens.
            if (StringUtils.isEmpty(o.toString())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("memberId", o.toString());
            NewOtherUserInfoActivity.start(getContext(), bundle);
        });
        LiveEventBus.get("AttentionFragment.go.make.friends").observe(this, o -> {
            // The id is stored before the dialog is shown, because the dialog's confirm callback
            // reads friendId later.
            friendId = o.toString();
            greetDialog.show();
        });

        LiveEventBus.get("AttentionFragment.bottom.comment").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) o;
            // Comments open only for type "1" items. Other types are ignored.
            if (bean.getType().equals("1")) {//动态
                DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) bean.getEntity();
                loadComments(dynamicBaseResponseBean.getDynamicId(), dynamicBaseResponseBean.getMemberId(), "1", dynamicBaseResponseBean.getContent());
            }
        });

        //内容详情
        LiveEventBus.get("AttentionFragment.content.detail").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) o;
            // Picks the destination from the item type. Type "1" then branches on fileType: 0 or 1
            // opens DynamicTextImageDetailActivity, 2 opens DynamicAudioDetailActivity and 3 opens
            // TestVideoActivity. Any other fileType opens nothing, and any unlisted item type
            // shows a toast.
            switch (bean.getType()) {
                case "1"://动态
                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) bean.getEntity();
                    Bundle bundle = new Bundle();
                    bundle.putString("dynamicId", dynamicBaseResponseBean.getDynamicId());
                    bundle.putString("cutTime", dynamicBaseResponseBean.getCreateTime());
                    switch (dynamicBaseResponseBean.getFileType()) {
                        case 0:
                        case 1:
                            DynamicTextImageDetailActivity.start(getContext(), bundle);
                            break;
                        case 2:
                            DynamicAudioDetailActivity.start(getContext(), bundle);
                            break;
                        case 3:
                            TestVideoActivity.launch(getContext(), bundle);
                            break;
                    }
                    break;
                case "4"://金融
                    FinanciialInfoBean financialBean = (FinanciialInfoBean) bean.getEntity();
                    // Builds a relative page path with the login id and the item id. With login id
                    // "u1" and financial id "f9" it gives financial.html?memberId=u1&dataId=f9.
                    String financialUrl = AppUtils.newStringBuilder("financial.html?memberId=").append(getLoginUserId()).append("&dataId=").append(financialBean.getFinancialId()).toString();
                    H5Activity.start(requireActivity(), financialUrl);
                    break;
                case "5":
                    AdverDetailBean bean1 = (AdverDetailBean) bean.getEntity();
                    String adverUrl = AppUtils.newStringBuilder("adv.html?memberId=").append(getLoginUserId()).append("&dataId=").append(bean1.getAdId()).toString();
                    H5Activity.start(requireActivity(), adverUrl);
                    break;
                case "7"://投票
                    VoteListResponseBean voteListResponseBean = (VoteListResponseBean) bean.getEntity();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("voteInfoId", voteListResponseBean.getVoteInfoId());
                    VoteDetailActivity.startVoteDetail(getActivity(), bundle1);
                    break;
                case "8"://购物
                    ShoppingInfoResponseBean.EntityBean shoppingBean = (ShoppingInfoResponseBean.EntityBean) bean.getEntity();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("shoppingId", shoppingBean.getShopId());
                    NewShoppingDetailActivity.launch(context, bundle2);
                    break;
                default:
                    ToastUtils.showToast(MyApplication.getAppContext(), "暂不支持类型");
                    break;
            }
        });
        //收藏
        LiveEventBus.get("AttentionFragment.bottom.favorite").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) o;
            // isFavorite 1 means the item is already favorited, so the tap cancels it. The last
            // argument to handleDynamicAction is 1 here and 0 for likes. For a non-dynamic item
            // the cancel still runs with empty id and type, while the add branch does nothing.
            if (bean.getIsFavorite() == 1) {//收藏生效
                String itemId = bean.getType().equals("1") ?
                        ((DynamicBaseResponseBean) bean.getEntity()).getDynamicId() : "";
                String cancelType = bean.getType().equals("1") ? "1" : "";
                handleDynamicAction(itemId, bean.getPosition(), cancelType, 1);
            } else {
                if (bean.getType().equals("1")) {
                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) bean.getEntity();
                    favoriteDynamic(dynamicBaseResponseBean.getDynamicId(), bean.getPosition(), "1");
                }
            }
        });

        //点赞
        LiveEventBus.get("AttentionFragment.bottom.good").observe(this, detail1 -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) detail1;
            // Works like the favorite handler above. An already-praised item is un-liked even when
            // it is not a dynamic, using an empty id and type. A new like is sent only for type
            // "1" and also passes the author's member id.
            if (bean.getIsPraise() == 1) {//已点赞
                String itemId = bean.getType().equals("1") ? ((DynamicBaseResponseBean) bean.getEntity()).getDynamicId()
                        : "";
                String cancelType = bean.getType().equals("1") ? "1" : "";
                handleDynamicAction(itemId, bean.getPosition(), cancelType, 0);
            } else {//没有点赞
                if (bean.getType().equals("1")) {
                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) bean.getEntity();
                    likeDynamic(dynamicBaseResponseBean.getDynamicId(), dynamicBaseResponseBean.getMemberId(), bean.getPosition(), "1");
                }
            }
        });
        LiveEventBus.get("AttentionFragment.go.connect").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) o;
            //开始聊天
            ChatActivity.startChatOrTemporary(getContext(), bean.getPersonalInfo().getMemberId(), true);
        });

        // Any follow or unfollow event reloads the feed from the first page.
        LiveEventBus.get("UPDATE_FOLLOW_ADD").observe(this, o -> {
            refresh();
        });
        LiveEventBus.get("UPDATE_FOLLOW_CANCEL").observe(this, o -> {
            refresh();
        });

    }

    @Override
    public void lazyLoad() {
        // Sends the current cutTime, which is null unless an earlier load has stored a cursor.
        loadAttentionPage();
    }

    /**
     * Reloads from the first page. cutTime must be null before loadAttentionPage runs, since loadAttentionPage
     * sends it as the cursor.
     */
    public final void refresh() {
        if (adapter != null) {
            // Load-more stays off while the first page reloads. The success callback switches it
            // back on.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        cutTime = null;
        loadAttentionPage();
    }

    public final void loadAttentionPage() {
        // Elements 0 and 1 of the cached location are sent as the last two request arguments, as
        // strings.
        double[] latAndLng = ExchangeCache.getLocation();
        RetrofitManager.getAroundApi().getAttentionList(getLoginUserId(), pageSize, cutTime, String.valueOf(latAndLng[0]), String.valueOf(latAndLng[1]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), false) {

                    @Override
                    public void showToast(String errorMessage) {
                        ToastUtils.show(MyApplication.appContext, errorMessage);
                        // On failure the spinner is stopped so it does not keep spinning.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        // data is cast to a List. An empty list only adds a toast; the feed below
                        // is still cleared and refilled, so the empty result replaces the old
                        // items.
                        if (((List) response.data).size() == 0) {
                            ToastUtils.showToast(MyApplication.appContext, "暂无数据");
                        }
                        // The new cursor is saved before the list is rebuilt, so the next page
                        // request continues from this response.
                        cutTime = response.cutTime;
                        // The feed is cleared and refilled rather than appended, so this path
                        // always replaces the visible list with one page.
                        feedList.clear();
                        feedList.addAll((Collection) response.data);
                        if (adapter == null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AttentionFragment.this.context);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            adapter = new AroundAttentionAdapter2(feedList, AttentionFragment.this.context, "AttentionFragment");
                            recyclerView.setAdapter(adapter);
                            // The inherited helper field is pointed at the same adapter.
                            helper = adapter;
                        } else {
                            adapter.setList(feedList);
                        }
                        // Each successful load reapplies the load-more settings and installs a new
                        // AttentionLoadListener bound to this fragment.
                        adapter.getLoadMoreModule().setAutoLoadMore(true);
                        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        AppUtils.registerInterceptor(adapter.getLoadMoreModule());

                        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
                        loadMoreModule.setOnLoadMoreListener(new AttentionLoadListener(AttentionFragment.this));
                        loadMoreModule.setEnableLoadMore(true);
                        // Decided by response.count, not by the list size. With pageSize 10, a
                        // count of 7 ends paging, while a count of 10 keeps load-more available.
                        if (response.count < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mSwipeRefreshLayout.setRefreshing(false);

                    }
                });
    }

    /**
     * Requests a page with the fragment's pageSize and current cutTime. The result goes to
     * AttentionPageCallback instead of an inline observer.
     */
    public static void loadAroundPage(AttentionFragment aroundFragment) {
        double[] latAndLng = ExchangeCache.getLocation();
        RetrofitManager.getAroundApi().getAttentionList(aroundFragment.getLoginUserId(), aroundFragment.pageSize, aroundFragment.cutTime, String.valueOf(latAndLng[0]), String.valueOf(latAndLng[1]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionPageCallback(aroundFragment, aroundFragment.getContext(), true));
    }

    /**
     * Builds the friend request from the login id, the stored friendId and the entered text.
     * AttentionRequestCallback handles the response.
     */
    public static void applyFriend(AttentionFragment aroundFragment, String text) {
        ApplyFriendsRequestBean applyFriendsRequestBean = new ApplyFriendsRequestBean(aroundFragment.getLoginUserId(), aroundFragment.friendId, text);
        RetrofitManager.getImApi().applyFriends(applyFriendsRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionRequestCallback(aroundFragment, aroundFragment.getContext(), true));
    }

}
