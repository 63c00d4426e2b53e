/*
 * Shows the logged-in member's favorites list with pull-to-refresh and cursor-based paging, and
 * reacts to taps on its items. loadList fetches a page using cutTime as the cursor, stores the
 * next cursor and fills the shared feedList. loadMore continues from that cursor, and refresh
 * clears it. loadData registers LiveEventBus observers, tied to this fragment's lifecycle, for
 * follow, profile, share, detail, favorite, praise, comment and chat events. The chat path stores
 * currentMemberId and runs checkPrivacy, and the dialogs built in initView then lead to
 * applyFriend.
 */
package com.rallenex.shu.fragment.footprint;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.personal.AroundAttentionLastItemAdapter;
import app.comment.ui.CommentPanel;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.mine.FavoriteListCallback;
import app.mine.FavoriteRefreshListener;
import app.ui.dialog.PromptDialogFactory;
import app.around.helper.AroundItemHelper;
import common.util.StringUtils;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;

import butterknife.BindView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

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

public class MyFavoriteFragment extends CommentPanel {

    public MyFavoriteFragment() {
        new AroundItemHelper();
    }

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;
    public Context context;

    public AroundAttentionLastItemAdapter adapter;

    /**
     * Each of the three dialogs is created in initView. limitDialog is rebuilt in checkPrivacy
     * with the member's limit value.
     */
    public Dialog noticeDialog, limitDialog, applyDialog;
    public PromptDialogFactory dialogManager = new PromptDialogFactory();

    /**
     * These three flags are reset and set by checkPrivacy. The dialog callback and applyFriend
     * read them afterwards to decide the next step.
     */
    public boolean hasPrivateSetting;
    public boolean hasLimitSetting;
    public boolean needApply = false;
    /**
     * Set by the chat event before checkPrivacy runs, and used as the target of every friend
     * request.
     */
    public String currentMemberId;
    /**
     * Paging cursor. null asks for the first page, and each loadList response replaces it with the
     * server's next cursor.
     */
    public String cutTime = null;


    @Override
    public void initView() {
        context = getContext();
        // limitDialog starts with "10" as its message value. checkPrivacy replaces it whenever a
        // limit setting is found.
        noticeDialog = dialogManager.createInputDialog(context);
        limitDialog = dialogManager.createMessageDialog(context, "10");
        applyDialog = dialogManager.createCustomDialog(context);
        dialogManager.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View view, Object text) {
                // On the first confirm button, a member with a privacy setting gets the remark
                // input dialog. Otherwise the request is sent at once with an empty remark. The
                // input dialog's confirm sends the typed text as the remark.
                switch (view.getId()) {
                    case R.id.confirmStub:
                        if (hasPrivateSetting) {
                            noticeDialog.show();
                        } else {
                            applyFriend("");
                        }
                        break;
                    case R.id.inputConfirm:
                        MyFavoriteFragment.applyWithRemark(MyFavoriteFragment.this, text.toString());
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onCancelClick(View view) {
                noticeDialog.dismiss();
            }
        };

    }

    /**
     * Static entry point that sends a friend request with the given remark for the given fragment.
     */
    public static void applyWithRemark(MyFavoriteFragment fragment, String s) {
        fragment.applyFriend(s);
    }

    /**
     * 加载下一页
     */
    public static void loadMore(MyFavoriteFragment fragment) {
        // Uses the fragment's current cutTime, so it continues from the page loadList or an
        // earlier load-more left off. Its results go to FavoriteListCallback rather than the
        // handlers in loadList.
        RetrofitManager.getFootprintApi()
                .getFavoriteList(fragment.getLoginUserId(), fragment.getLoginUserId(), fragment.pageSize, fragment.cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavoriteListCallback(fragment, fragment.context, true));
    }

    /**
     * 申请好友
     */
    public final void applyFriend(String applyMsg) {
        // Targets currentMemberId, so the chat event must have set it first.
        ApplyFriendsRequestBean applyFriendsRequestBean = new ApplyFriendsRequestBean(getLoginUserId(), currentMemberId, applyMsg);
        RetrofitManager.getImApi().applyFriends(applyFriendsRequestBean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(context, true) {
            @Override
            public void showToast(String msg) {
                // The error path shows the message as an error toast and closes both the limit and
                // notice dialogs.
                ToastUtils.showErrorToast(MyApplication.instance, msg);
                limitDialog.dismiss();
                noticeDialog.dismiss();
            }

            @Override
            public void onSuccess(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                // needApply is true only when checkPrivacy found no private or limit setting and
                // sent the request directly. In that case applyDialog is shown instead of the
                // success toast.
                if (needApply) {
                    applyDialog.show();
                } else {
                    ToastUtils.showToast(MyApplication.instance, "好友申请已成功发送 ");
                    limitDialog.dismiss();
                    noticeDialog.dismiss();
                }
                // A 200 response whose message differs from the plain success text is posted on
                // the SHOW_DIALOG event, so it appears in a dialog.
                if (baseResponse.code == 200) {
                    //如果不是成功,则用弹窗来显示
                    if (!baseResponse.msg.equals("成功")) {
                        LiveEventBus.get("SHOW_DIALOG")
                                .post(baseResponse.msg);

                    }
                }
            }
        });
    }

    public final void loadList() {
        // Both member id arguments are the logged-in user. cutTime is null after refresh, which
        // gives the first page.
        RetrofitManager.getFootprintApi()
                .getFavoriteList(getLoginUserId(), getLoginUserId(), pageSize, cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, false) {
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.showErrorToast(MyApplication.instance, msg);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        ((List) baseResponse.data).size();
                        //更新 游标
                        cutTime = baseResponse.cutTime;


                        // feedList is cleared and refilled, so each loadList shows only the page
                        // it just fetched, even when cutTime was not null. An empty page shows the
                        // empty view, and any data hides it.
                        feedList.clear();
                        feedList.addAll((Collection) baseResponse.data);
                        if (feedList.size() == 0) {
                            showLoadingView(emptyView, "没有更多的内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        // The adapter is created once around feedList and also stored as helper.
                        // Later loads pass the refreshed list to setList.
                        if (adapter == null) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);
                            adapter = new AroundAttentionLastItemAdapter(feedList, context, "MyFavoriteFragment");
                            recyclerView.setAdapter(adapter);
                            helper = adapter;
                        } else {
                            adapter.setList(feedList);
                        }


                        // Load-more is set up again after every load. Auto load-more is on, it is
                        // not triggered when the first page doesn't fill the screen, and scrolling
                        // near the end calls FavoriteRefreshListener.
                        adapter.getLoadMoreModule().setAutoLoadMore(true);
                        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
                        loadMoreModule.setOnLoadMoreListener(new FavoriteRefreshListener(MyFavoriteFragment.this));
                        loadMoreModule.setEnableLoadMore(true);
                        //返回的数据少于一页,不再加载更多
                        if (((List) baseResponse.data).size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // The refresh spinner is stopped on both success and error.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });


    }

    /**
     * The three flags are cleared first, so a previous member's settings cannot leak into this
     * check. A null settings list is treated as private, and the remark dialog opens straight
     * away.
     */
    public final void checkPrivacy(AroundAndAttentionHttpResponseBean item) {
        String memberId = item.getPersonalInfo().getMemberId();

        List<MySettingResponseInfoBean> memberSecSetList = item.getPersonalInfo().getMemberSecSetList();
        hasLimitSetting = false;
        needApply = false;
        hasPrivateSetting = false;
        String bean = "0";
        if (null == memberSecSetList) {
            hasPrivateSetting = true;
            noticeDialog.show();
        } else {
            // Only entries with privateValue 1 count. If several limit entries match, the last
            // one's limit value is used.
            for (MySettingResponseInfoBean bean1 : memberSecSetList) {
                if (bean1.getPrivateValue() == 1) {
                    switch (bean1.getPrivateClassId()) {
                        case "tata_20200424174238400215":
                            hasPrivateSetting = true;
                            break;
                        case "xinshu_20200601141339692697":
                            hasLimitSetting = true;
                            bean = bean1.getLimitValue();
                            break;
                        default:
                            break;
                    }
                }
            }
            // A limit setting takes priority over a private one. With neither, the request is sent
            // at once with an empty remark, and needApply makes the success path show applyDialog.
            if (hasLimitSetting) {
                limitDialog = dialogManager.createMessageDialog(context, bean);
                limitDialog.show();
            } else if (hasPrivateSetting) {
                noticeDialog.show();
            } else {
                needApply = true;
                applyFriend("");
            }
        }

    }


    /**
     * 是否是当前登录用户
     */
    public final boolean isSelf(String memberId) {
        String loginUserId = getLoginUserId();
        return loginUserId.equals(memberId);
    }

    /**
     * Load-more is switched off while the first page reloads, and loadList turns it back on.
     * Clearing cutTime makes the request start from the first page.
     */
    public final void refresh() {
        if (null != adapter) {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }

        cutTime = null;
        loadList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_favorite;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void loadData() {
        // The refresh listener and the first load are set up before the event observers, and the
        // observers stop with this fragment's lifecycle.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);

        loadList();

        LiveEventBus.get("MyFavoriteFragment.go.add.attention")
                .observe(MyFavoriteFragment.this,
                        bean -> {
                            AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) bean;
                            // The follow action receives the item's position minus one.
                            followUser(responseBean.getPersonalInfo().getMemberId(), responseBean.getPosition() - 1);
                        });


        LiveEventBus.get("MyFavoriteFragment.person.center")
                .observe(MyFavoriteFragment.this,
                        o -> {
                            //进入个人中心
                            if (StringUtils.isEmpty(o.toString())) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("memberId", o.toString());
                            NewOtherUserInfoActivity.start(context, bundle);
                        });


        LiveEventBus.get("MyFavoriteFragment.share")
                .observe(MyFavoriteFragment.this, o -> {

                    AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) o;

                    ShareBean shareBean = null;
                    ShareFriendBean shareFriendBean = null;
                    // Only type "1" items build share data, so other types show no share dialog.
                    // fileType 1, 2 and 3 map to "0", "1" and "2". fileType 0 and unknown values
                    // leave the type empty.
                    if (bean.getType().equals("1")) {
                        DynamicBaseResponseBean entity = (DynamicBaseResponseBean) bean.getEntity();
                        shareBean = new ShareBean(entity.getDynamicId(), AppUtils.appendNickName(bean, AppUtils.newStringBuilder("来自"), "的欣属动态"), entity.getContent(), bean.getPersonalInfo().getNickName(), bean.getPersonalInfo().getMemberTag(), entity.getThumbPic(), "1");

                        String type1 = "";
                        switch (entity.getFileType()) {
                            case 0:
                                break;
                            case 1:
                                type1 = "0";
                                break;
                            case 2:
                                type1 = "1";
                                break;
                            case 3:
                                type1 = "2";
                                break;
                            default:
                                break;
                        }

                        shareFriendBean = new ShareFriendBean(AppUtils.appendNickName(bean, AppUtils.newStringBuilder("来自"), "的欣属动态"), entity.getContent(), entity.getThumbPic(), type1, getLoginUserId(), entity.getDynamicId(), "", "");
                    }


                    if (shareBean != null && shareFriendBean != null) {
                        showShareFriendDialog(shareBean, shareFriendBean);
                    }
                });


        LiveEventBus.get("MyFavoriteFragment.content.detail")
                .observe(MyFavoriteFragment.this,
                        o -> {
                            AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;

                            String type = responseBean.getType();


                            // Type "1" opens a detail screen by fileType: 0 and 1 open text-image,
                            // 2 opens audio and 3 opens video. Other fileTypes do nothing. Any
                            // other item type shows an unsupported-type toast.
                            switch (type) {
                                case "1":
                                    DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) responseBean.getEntity();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dynamicId", dynamicBaseResponseBean.getDynamicId());
                                    bundle.putString("cutTime", dynamicBaseResponseBean.getCreateTime());


                                    if (dynamicBaseResponseBean.getFileType() == 1) {
                                        DynamicTextImageDetailActivity.start(context, bundle);
                                    } else if (dynamicBaseResponseBean.getFileType() == 2) {
                                        DynamicAudioDetailActivity.start(context, bundle);
                                    } else if (dynamicBaseResponseBean.getFileType() == 3) {
                                        TestVideoActivity.launch(requireActivity(), bundle);
                                    } else if (dynamicBaseResponseBean.getFileType() == 0) {
                                        DynamicTextImageDetailActivity.start(getContext(), bundle);
                                    }
                                    break;
                                default:
                                    ToastUtils.showToast(MyApplication.getAppContext(), "暂不支持类型");
                            }
                        });


        LiveEventBus.get("MyFavoriteFragment.bottom.favorite")
                .observe(MyFavoriteFragment.this,
                        o -> {
                            AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;

                            // isFavorite 1 means the item is already a favorite, so the tap
                            // cancels it. The last argument of handleDynamicAction is 1 for
                            // favorite and 0 for praise. For types other than "1" the cancel still
                            // runs with an empty id and type, while adding is skipped.
                            if (responseBean.getIsFavorite() == 1) {
                                String entityType1 = responseBean.getType().equals("1") ? "1" : "";

                                String id = responseBean.getType().equals("1") ? ((DynamicBaseResponseBean) responseBean.getEntity()).getDynamicId() : "";
                                handleDynamicAction(id, responseBean.getPosition(), entityType1, 1);
                            } else {
                                if (responseBean.getType().equals("1")) {
                                    favoriteDynamic(((DynamicBaseResponseBean) responseBean.getEntity()).getDynamicId(), responseBean.getPosition(), "1");
                                }
                            }

                        });


        LiveEventBus.get("MyFavoriteFragment.bottom.good")
                .observe(MyFavoriteFragment.this,
                        o -> {
                            AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                            // Same pattern as favorite: isPraise 1 cancels through
                            // handleDynamicAction with last argument 0, and otherwise only type
                            // "1" items are liked.
                            if (responseBean.getIsPraise() == 1) {
                                String id = responseBean.getType().equals("1") ? ((DynamicBaseResponseBean) responseBean.getEntity()).getDynamicId() : "";
                                String entityType1 = responseBean.getType().equals("1") ? "1" : "";

                                handleDynamicAction(id, responseBean.getPosition(), entityType1, 0);
                            } else {
                                if (responseBean.getType().equals("1")) {
                                    DynamicBaseResponseBean entity = (DynamicBaseResponseBean) responseBean.getEntity();
                                    likeDynamic(entity.getDynamicId(), entity.getMemberId(), responseBean.getPosition(), "1");
                                }
                            }
                        });

        /**
         * 点击聊一下
         */
        LiveEventBus.get("MyFavoriteFragment.go.connect")
                .observe(MyFavoriteFragment.this,
                        r -> {
                            // currentMemberId is stored before the self check, so applyFriend
                            // later targets this member.
                            AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) r;
                            currentMemberId = responseBean.getPersonalInfo().getMemberId();
                            //自己看 自己
                            if (isSelf(currentMemberId)) {
                                ToastUtils.showToast(MyApplication.getAppContext(), "当前无法和自己沟通");
                                return;
                            }
                            //如果是好友关系
                            if ("1".equals(responseBean.getIsFriend())) {
                                //开始聊天
                                ChatActivity.startChatById(context, responseBean.getPersonalInfo().getMemberId());
                            } else {
                                //否则检查对方的隐私设置
                                checkPrivacy(responseBean);
                            }
                        });


        LiveEventBus.get("MyFavoriteFragment.bottom.comment")
                .observe(MyFavoriteFragment.this,
                        o -> {
                            AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                            // Comments load only for type "1" items, using the dynamic's id,
                            // author and content.
                            if (responseBean.getType().equals("1")) {
                                DynamicBaseResponseBean entity = (DynamicBaseResponseBean) responseBean.getEntity();
                                loadComments(entity.getDynamicId(), entity.getMemberId(), "1", entity.getContent());
                            }
                        });
    }
}
