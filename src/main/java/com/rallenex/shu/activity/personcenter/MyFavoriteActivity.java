/*
 * Shows the logged-in user's favorited posts in a pull-to-refresh list and reacts to actions
 * raised from the list items. initListeners loads the first page, then subscribes to several
 * LiveEventBus channels named "MyFavoriteActivity.*"; each handler casts its payload to
 * AroundAndAttentionHttpResponseBean and opens a profile, share sheet, detail screen or chat, or
 * toggles praise or favorite and loads comments through helpers inherited from
 * BaseCommentActivity. Paging state lives in cutTime, which each request sends and each successful
 * refresh replaces with the server's value; reloadFavorites clears it to start again. A friend
 * request runs checkPrivacySettings, which sets need_inv_limit, need_inv_privacy and go_apply, and
 * then applyFriend, whose success handler reads go_apply to choose which dialog to show.
 */
package com.rallenex.shu.activity.personcenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.personal.AroundAttentionLastItemAdapter;
import app.comment.ui.BaseCommentActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.MyFavoriteCallback;
import app.personal.listener.MyFavoriteLoadMoreListener;
import app.ui.dialog.PromptDialogFactory;
import app.util2.AppUtils;
import app.around.helper.AroundItemHelper;
import lib.statusbar.StatusBarUtils;
import common.util.StringUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.setting.MySettingResponseInfoBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

public class MyFavoriteActivity extends BaseCommentActivity {
    public Context activityContext;
    /**
     * Set to true only by checkPrivacySettings when the target has neither restriction;
     * applyFriend's success handler then shows the generic dialog instead of the toast-and-dismiss
     * path. Reset to false at the start of every checkPrivacySettings call.
     */
    public boolean go_apply = false;
    /**
     * Receiver of the next friend request: written by the go.connect handler and read by
     * applyFriend, so a request confirmed later from applyDialog goes to whichever member was
     * tapped last.
     */
    public String targetMemberId;

    /**
     * Null until the first successful refreshFavorites builds it; reloadFavorites checks for null
     * before touching its load-more module.
     */
    public AroundAttentionLastItemAdapter favoriteAdapter;
    public Dialog applyDialog;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_list)
    public RecyclerView recyclerView;
    @BindView(R.id.tool_bar)
    public Toolbar toolbar;
    @BindView(R.id.no_content)
    public RelativeLayout emptyView;

    /**
     * Both flags are recomputed from the target's privacy list on each checkPrivacySettings call;
     * need_inv_privacy also decides whether the confirmStub button opens the input dialog or sends
     * the request at once.
     */
    public boolean need_inv_limit;
    public boolean need_inv_privacy;
    /**
     * First built in initViews with "10" as its text argument; checkPrivacySettings replaces it
     * with a dialog built from the target's own limit value whenever a limit applies.
     */
    public Dialog inviteDialog;
    public Dialog dialog;
    /**
     * Paging cursor: null asks for the first page, and each successful refreshFavorites stores
     * response.cutTime here for the next request.
     */
    public String cutTime = null;
    /**
     * One factory builds all three dialogs and holds the single callback that receives their
     * button clicks.
     */
    public PromptDialogFactory dialogFactory = new PromptDialogFactory();

    public MyFavoriteActivity() {
        new AroundItemHelper();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_favorite;
    }

    @Override
    public void initViews() {
        StatusBarUtils.init(this);
        toolbar.setNavigationOnClickListener(view -> finish());

        // Because all three dialogs come from dialogFactory, the callback assigned below handles
        // clicks from any of them and tells them apart only by the clicked view's id.
        applyDialog = dialogFactory.createInputDialog(this);
        inviteDialog = dialogFactory.createMessageDialog(this, "10");
        dialog = dialogFactory.createCustomDialog(this);
        dialogFactory.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View v, Object entity) {
                // confirmStub sends a request with an empty reason unless the target blocks
                // requests, in which case the input dialog opens first; inputConfirm sends the
                // entered text, taken from entity, as the reason. Other ids fall through with no
                // action.
                switch (v.getId()) {
                    case R.id.confirmStub:
                        if (need_inv_privacy) {
                            applyDialog.show();
                        } else {
                            applyFriend("");
                        }
                        break;
                    case R.id.inputConfirm:
                        applyFriend(entity.toString());
                        break;
                }
            }

            @Override
            public void onCancelClick(View view) {
                // Cancel only closes the input dialog; the flags and targetMemberId keep their
                // values.
                applyDialog.dismiss();
            }
        };
    }

    @Override
    public void initListeners() {
        // Must be set before refreshFavorites, whose success handler uses it to build the layout
        // manager and adapter.
        activityContext = this;
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_ff5c63));
        // Pull-to-refresh goes through reloadFavorites so the list restarts from the first page
        // instead of continuing from the stored cutTime.
        mSwipeRefreshLayout.setOnRefreshListener(() -> reloadFavorites());
        refreshFavorites();

        LiveEventBus.get("MyFavoriteActivity.go.add.attention")
                .observe(MyFavoriteActivity.this, data -> {
                    AroundAndAttentionHttpResponseBean http = (AroundAndAttentionHttpResponseBean) data;
                    String memberId = http.getPersonalInfo().getMemberId();
                    // The adapter position is reduced by one before it reaches attentionUser, so a
                    // payload position of 3 is passed as 2.
                    attentionUser(memberId, http.getPosition() - 1);

                });
        LiveEventBus.get("MyFavoriteActivity.person.center")
                .observe(MyFavoriteActivity.this, data -> {
                    // An empty member id is ignored, so no profile screen opens without one.
                    if (StringUtils.isEmpty(data.toString())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", data.toString());
                    NewOtherUserInfoActivity.start(MyFavoriteActivity.this, bundle);
                });
        LiveEventBus.get("MyFavoriteActivity.share")
                .observe(MyFavoriteActivity.this, data -> {
                    ShareBean webShareBean = null;
                    ShareFriendBean friendShareBean = null;
                    AroundAndAttentionHttpResponseBean http = (AroundAndAttentionHttpResponseBean) data;
                    // Only type "1" builds the two share beans; for any other type both stay null
                    // and the check below shows no share sheet.
                    if (http.getType().equals("1")) {
                        DynamicBaseResponseBean dynamic = (DynamicBaseResponseBean) http.getEntity();
                        String type = "";
                        int content_type = dynamic.getFileType();
                        // fileType 1, 2 and 3 map to friend-share types "0", "1" and "2"; any
                        // other value leaves type as "" in the friend-share bean.
                        switch (content_type) {
                            case 1:
                                //图文
                                type = "0";
                                break;
                            case 2:
                                //音频
                                type = "1";
                                break;
                            case 3:
                                //视频
                                type = "2";
                                break;
                        }
                        String share_url = dynamic.getThumbPic();
                        //web share
                        webShareBean = new ShareBean(dynamic.getDynamicId(),
                                AppUtils.appendNickName(http, AppUtils.newStringBuilder("来自"), "的欣属动态"),
                                dynamic.getContent(),
                                http.getPersonalInfo().getNickName(),
                                http.getPersonalInfo().getMemberTag(),
                                share_url, "1");
                        //friendShare
                        friendShareBean = new ShareFriendBean(
                                AppUtils.appendNickName(http, AppUtils.newStringBuilder("来自"), "的欣属动态"),
                                dynamic.getContent(),
                                dynamic.getThumbPic(),
                                type, getLoginUserId(), dynamic.getDynamicId(), "", "");
                    }
                    if (webShareBean != null && friendShareBean != null) {
                        showShareSheet(webShareBean, friendShareBean);
                    }
                });
        LiveEventBus.get("MyFavoriteActivity.content.detail")
                .observe(MyFavoriteActivity.this, data -> {
                    AroundAndAttentionHttpResponseBean http = (AroundAndAttentionHttpResponseBean) data;
                    String type = http.getType();
                    boolean none_type = false;
                    // Type "1" opens a detail screen; any other type only shows a toast.
                    if (type.equals("1")) {
                        none_type = false;
                    } else {
                        none_type = true;
                    }
                    if (none_type) {
                        ToastUtils.show(MyApplication.getAppContext(), "暂不支持类型");
                    } else {
                        DynamicBaseResponseBean dynamic = (DynamicBaseResponseBean) http.getEntity();
                        Bundle bundle = new Bundle();
                        bundle.putString("dynamicId", dynamic.getDynamicId());
                        bundle.putString("cutTime", dynamic.getCreateTime());
                        // fileType 1 opens the text-image detail and 2 the audio detail; any other
                        // value, 3 included, opens the video screen. The bundle carries the
                        // dynamic id and its createTime under the key "cutTime".
                        if (dynamic.getFileType() == 1)
                            DynamicTextImageDetailActivity.start(this, bundle);
                        else if (dynamic.getFileType() == 2)
                            DynamicAudioDetailActivity.start(this, bundle);
                        else
                            TestVideoActivity.launch(this, bundle);
                    }

                });
        LiveEventBus.get("MyFavoriteActivity.bottom.favorite")
                .observe(MyFavoriteActivity.this, data -> {
                    AroundAndAttentionHttpResponseBean http = (AroundAndAttentionHttpResponseBean) data;
                    // When already favorited, praiseOrFavorite is called with 1 as its last
                    // argument, while the praise handler passes 0; for a type other than "1"
                    // contentId and type stay "" and the call is still made. When not favorited,
                    // only type "1" leads to favoriteDynamic.
                    if (http.getIsFavorite() == 1) {
                        //已收藏的，点击取消
                        String contentId = "";
                        String type = "";
                        if (http.getType().equals("1")) {
                            DynamicBaseResponseBean bean = (DynamicBaseResponseBean) http.getEntity();
                            contentId = bean.getDynamicId();
                            type = "1";
                        } else {
                            type = "";
                        }
                        praiseOrFavorite(contentId, http.getPosition(), type, 1);
                    } else {
                        //没有收藏
                        if (http.getType().equals("1")) {
                            DynamicBaseResponseBean bean = (DynamicBaseResponseBean) http.getEntity();
                            favoriteDynamic(bean.getDynamicId(), http.getPosition(), "1");
                        }
                    }
                });
        LiveEventBus.get("MyFavoriteActivity.bottom.good")
                .observe(MyFavoriteActivity.this, data -> {
                    AroundAndAttentionHttpResponseBean http = (AroundAndAttentionHttpResponseBean) data;
                    // Mirrors the favorite handler: an existing praise goes to praiseOrFavorite
                    // with 0 as its last argument, and a new praise for type "1" goes to
                    // praiseDynamic with the post author's member id.
                    if (http.getIsPraise() == 1) {
                        String contentId = "";
                        String type = "";
                        //已点赞，点击取消
                        if (http.getType().equals("1")) {
                            DynamicBaseResponseBean bean = (DynamicBaseResponseBean) http.getEntity();
                            contentId = bean.getDynamicId();
                            type = "1";
                        } else {
                            type = "";
                        }
                        praiseOrFavorite(contentId, http.getPosition(), type, 0);
                    } else {
                        if (http.getType().equals("1")) {
                            DynamicBaseResponseBean bean = (DynamicBaseResponseBean) http.getEntity();
                            praiseDynamic(bean.getDynamicId(), bean.getMemberId(), http.getPosition(), "1");
                        }
                    }
                });
        LiveEventBus.get("MyFavoriteActivity.go.connect")
                .observe(MyFavoriteActivity.this, data -> {
                    AroundAndAttentionHttpResponseBean data1 = (AroundAndAttentionHttpResponseBean) data;
                    // targetMemberId is stored before the self check, so it is overwritten even
                    // when the tapped member is the current user.
                    targetMemberId = data1.getPersonalInfo().getMemberId();
                    //开始聊天
                    if (isCurrentUser(targetMemberId)) {
                        ToastUtils.show(MyApplication.getAppContext(), "当前无法和自己沟通");
                        return;
                    }
                    // Putting the literal first means a null isFriend counts as not a friend and
                    // goes to the privacy check.
                    if ("1".equals(data1.getIsFriend())) {
                        //已经是好友
                        ChatActivity.startChatById(this, data1.getPersonalInfo().getMemberId());
                    } else {
                        checkPrivacySettings(data1);
                    }

                });
        LiveEventBus.get("MyFavoriteActivity.bottom.comment")
                .observe(MyFavoriteActivity.this, data -> {
                    AroundAndAttentionHttpResponseBean http = (AroundAndAttentionHttpResponseBean) data;
                    // Comments load only for type "1"; other types are ignored.
                    if (http.getType().equals("1")) {
                        DynamicBaseResponseBean bean = (DynamicBaseResponseBean) http.getEntity();
                        loadComments(bean.getDynamicId(), bean.getMemberId(), "1", bean.getContent());
                    }
                });
    }

    /**
     * Decides how a friend request to data1's member proceeds. Entries with privateValue 1 are
     * matched by class id: a limit entry takes priority and shows a fresh inviteDialog built from
     * its limit value; otherwise a block entry shows applyDialog; with neither, the request is
     * sent at once with an empty reason and go_apply set. A null list is handled like the block
     * case.
     */
    public final void checkPrivacySettings(AroundAndAttentionHttpResponseBean data1) {
        String userMemberId = data1.getPersonalInfo().getMemberId();
        List<MySettingResponseInfoBean> memberSecList = data1.getPersonalInfo().getMemberSecSetList();
        // The flags are reset on every call so that one target's settings do not carry over to the
        // next.
        need_inv_limit = false;
        go_apply = false;
        need_inv_privacy = false;
        String inv_limit = "0";

        // 根据对方的隐私设置决定是否能直接发送好友申请
        if (memberSecList != null) {
            // If several entries carry the limit class id, the last one's limit value is kept.
            for (MySettingResponseInfoBean secInfo : memberSecList) {
                if (secInfo.getPrivateValue() == 1) {
                    String privateClassId = secInfo.getPrivateClassId();
                    switch (privateClassId) {
                        case "xinshu_20200601141339692697":
                            //限制添加好友数
                            need_inv_limit = true;
                            inv_limit = secInfo.getLimitValue();
                            break;
                        case "tata_20200424174238400215":
                            //不能向TA发起好友请求
                            need_inv_privacy = true;
                            break;
                    }
                }
            }
            // The limit check comes first, so a member with both settings gets the limit dialog
            // and not the input dialog.
            if (need_inv_limit) {
                //对方限制了好友数
                inviteDialog = dialogFactory.createMessageDialog(MyFavoriteActivity.this, inv_limit);
                inviteDialog.show();
            } else {
                if (need_inv_privacy) {
                    //当前无法向对方发送好友申请
                    applyDialog.show();
                } else {
                    go_apply = true;
                    applyFriend("");
                }
            }
        } else {
            // A null settings list is handled like a blocking setting: the input dialog opens and
            // the confirm button will ask for a reason first.
            need_inv_privacy = true;
            applyDialog.show();
        }

    }

    /**
     * Posts a request from the logged-in user to targetMemberId with the given reason, which is
     * empty when no reason was asked for. The result arrives on the main thread.
     */
    public final void applyFriend(String reason) {
        ApplyFriendsRequestBean bean = new ApplyFriendsRequestBean(getLoginUserId(),
                targetMemberId,
                reason);
        RetrofitManager.getImApi().applyFriends(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse response = (BaseResponse) data;
                        // A direct request (go_apply) shows the generic dialog; otherwise a
                        // success toast appears and both request dialogs are closed. After that, a
                        // code-200 response whose msg is not "成功" also has that msg posted on the
                        // "SHOW_DIALOG" channel.
                        if (go_apply) {
                            dialog.show();
                        } else {
                            ToastUtils.show(MyApplication.appContext, "好友申请已成功发送 ");
                            inviteDialog.dismiss();
                            applyDialog.dismiss();
                        }
                        if (response.code == 200) {
                            if (!response.msg.equals("成功")) {
                                LiveEventBus.get("SHOW_DIALOG").post(response.msg);
                            }
                        }
                    }

                    @Override
                    public void showToast(String msg) {
                        // On failure the error text is shown and both request dialogs are closed.
                        ToastUtils.showError(MyApplication.appContext, msg);
                        inviteDialog.dismiss();
                        applyDialog.dismiss();
                    }
                });

    }

    /**
     * Fetches one page for the logged-in user, passed as both user arguments, starting at cutTime,
     * and replaces dynamicList with it rather than appending. The first success builds the
     * RecyclerView adapter; later ones hand the new list to it.
     */
    public final void refreshFavorites() {
        RetrofitManager.getPersonApi()
                .getFavoriteList(getLoginUserId(), getLoginUserId(), pageSize2, cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse response = (BaseResponse) data;
                        List dynamics = (List) response.data;
                        int box = dynamics.size();
                        // The server's cursor is stored for the next page request.
                        cutTime = response.cutTime;
                        dynamicList.clear();
                        dynamicList.addAll((Collection) response.data);
                        // An empty page shows the notice in emptyView; any content hides it.
                        if (dynamicList.size() == 0) {
                            showNotice(emptyView, "没有更多的内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        // The first success creates a vertical layout manager and the adapter and
                        // also stores the adapter in the inherited adapter field, so the base
                        // class works on the same instance.
                        if (favoriteAdapter == null) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);
                            favoriteAdapter = new AroundAttentionLastItemAdapter(dynamicList, activityContext,"MyFavoriteActivity");
                            recyclerView.setAdapter(favoriteAdapter);
                            adapter = favoriteAdapter;
                        } else {
                            favoriteAdapter.setList(dynamicList);
                        }
                        // Load-more setup is repeated on every successful refresh; it turns back
                        // on what reloadFavorites switched off and attaches a new
                        // MyFavoriteLoadMoreListener each time.
                        favoriteAdapter.getLoadMoreModule().setAutoLoadMore(true);
                        favoriteAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        AppUtils.registerInterceptor(favoriteAdapter.getLoadMoreModule());
                        favoriteAdapter.getLoadMoreModule().setOnLoadMoreListener(new MyFavoriteLoadMoreListener(MyFavoriteActivity.this));
                        favoriteAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // A page shorter than pageSize2 takes the loadMoreEnd() branch. A full page
                        // takes the loadMoreComplete() branch.
                        if (((List) response.data).size() < pageSize2) {
                            favoriteAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            favoriteAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            favoriteAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // The refresh spinner is stopped on both the success path and the failure
                        // path below.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void showToast(String msg) {
                        // On failure dynamicList and cutTime keep their previous values.
                        ToastUtils.showError(MyApplication.appContext, msg);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });

    }

    /**
     * Calls setEnableLoadMore(false) on the adapter's load-more module before the load when an adapter exists. Clearing
     * cutTime makes the request fetch the first page.
     */
    public final void reloadFavorites() {
        if (favoriteAdapter != null) {
            favoriteAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        cutTime = null;
        refreshFavorites();
    }

    /**
     * Requests the page after the current cutTime with the same user arguments and page size as
     * refreshFavorites, but hands the result to a MyFavoriteCallback built with the activity in
     * two arguments and true.
     */
    public static void loadFavoritesFor(MyFavoriteActivity activity) {
        RetrofitManager.getPersonApi()
                .getFavoriteList(activity.getLoginUserId(), activity.getLoginUserId(),
                        activity.pageSize2, activity.cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyFavoriteCallback(activity, activity, true));
    }

    /**
     * Static entry point that sends a friend request to the activity's current targetMemberId,
     * using obj as the reason.
     */
    public static void applyWithRemark(MyFavoriteActivity activity, String obj) {
        activity.applyFriend(obj);
    }
}
