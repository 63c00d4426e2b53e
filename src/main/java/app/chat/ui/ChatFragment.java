/*
 * Runs one chat screen on the Hyphenate SDK for a peer, a group or a chat room, chosen by chatType
 * and chatUserId from the fragment arguments. initView builds the views, the input and emoji menus
 * and the event-bus and network hooks. setUpView adds group or room listeners, loads the
 * conversation and the message list, and resends a forwarded text or image message. Text, voice,
 * image, file, location and gift sends share one counter that caps non-VIP chats outside rooms at
 * five. onResume and onPause attach the message listener and restart or stop the reward layout's
 * executors; onDestroy releases them.
 */
package app.chat.ui;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.dialog.GiftSendDialog;
import app.ui.dialog.PromptDialogFactory;
import app.chat.menu.ChatPrimaryMenuListener;
import app.chat.menu.EmojiconGroupSelectListener;
import app.model.DownloadItem;
import app.im.adapter.TagAdapter;
import app.friends.adapter.AroundAttentionAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.ClickQueue;
import app.util.GlideImageLoader;
import app.util2.AppUtils;
import app.util.toast.ToastUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.adapter.EmojiconPagerAdapter;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseCompat;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseBaseFragment;
import com.hyphenate.easeui.ui.EaseChatRoomListener;
import com.hyphenate.easeui.ui.EaseGroupListener;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.PathUtil;
import com.hyphenate.util.VersionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.im.ImChatRoomHeadListActivity;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.request.im.FriendsInfoRequestBean;
import com.rallenex.shu.bean.http.response.gifts.GetSysGiftListBean;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;
import com.rallenex.shu.bean.http.response.im.ImBackGroundAndHeadFrameResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.bean.http.response.setting.MySettingResponseInfoBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.im.EmojiJianMengTuGroupData;
import com.rallenex.shu.bean.im.EmojiMianHuaQiuGroupData;
import com.rallenex.shu.bean.im.EmojiXinBaoGroupData;
import com.rallenex.shu.bean.im.EmojiXinGroupData;
import com.rallenex.shu.bean.im.EmojiXiongHaiZhiGroupData;
import com.rallenex.shu.widget.im.ImEaseChatMessageList;
import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatInputMenu;
import com.rallenex.shu.widget.im.bottom_menu.NewImEaseChatPrimaryMenu;
import com.rallenex.shu.widget.im.emojicon.EaseEmojiconMenu;
import com.rallenex.shu.widget.im.emojicon.EaseEmojiconPagerView;
import com.rallenex.shu.widget.mydialog.GiveGiftDialog;
import com.zhangyf.gift.RewardLayout;
import com.zhangyf.gift.bean.GiftIdentify;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import android.content.pm.ActivityInfo;

/**
 * Acts as its own EMMessageListener: onResume adds it to the chat manager and onPause removes it,
 * so SDK message callbacks reach it only while it is resumed.
 */
public class ChatFragment extends EaseBaseFragment implements EMMessageListener {
    /**
     * Item ids that MyItemClickListener switches on; itemIds below lists them in the same order as
     * itemStrings and itemdrawables.
     */
    private static final int ITEM_TAKE_PICTURE = 1;
    private static final int ITEM_PICTURE = 2;
    private static final int ITEM_LOCATION = 3;

    /**
     * Request codes that onActivityResult dispatches on. In this class selectPicFromCamera starts
     * the camera with REQUEST_CODE_CAMERA, while local pictures come back through
     * ImageSelectCallback instead of onActivityResult.
     */
    private static final int REQUEST_CODE_MAP = 1;
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_LOCAL = 3;
    private static final int REQUEST_CODE_DING_MSG = 4;

    /**
     * params to fragment
     */
    public Bundle fragmentArgs;
    /**
     * Read in onActivityCreated with a default of 1. Sends map 2 to a group chat and 3 to a chat
     * room; type 1 is the one-to-one chat that gets typing notices, the gift list and member info.
     */
    public int chatType;
    /**
     * The peer user id, group id or room id, depending on chatType; every outgoing message is
     * addressed to it and it keys the SDK conversation.
     */
    public String chatUserId;
    public String remarkName;

    /**
     * Set from the isChatRoom argument, separately from chatType. When true it lifts the
     * five-message cap, hides the more button and skips loading the personal chat background.
     */
    public boolean isChatRoom;

    /**
     * Set to true only at the end of onMessageListInit; the status callbacks, the refresh
     * callbacks and the send paths check it, so events arriving before the list adapter exists do
     * not refresh anything.
     */
    public boolean isMessageListInited;
    public ChatHost host;
    public EMConversation conversation;

    public ImEaseChatInputMenu inputMenu;

    public SwipeRefreshLayout swipeRefreshLayout;
    public ImEaseChatMessageList messageList;
    public ListView listView;

    /**
     * Gate loadMoreLocalMessage: haveMoreData turns false once a page comes back shorter than
     * pageSize or empty, after which pulls only show the no-more toast. Example: pageSize 20 and a
     * page of 12 messages ends paging.
     */
    public boolean isLoading;
    public boolean haveMoreData = true;
    public Button btnMore;
    public LinearLayout giftTipLayout;
    public ImageView giftPanelCloseIcon;
    public ImageView closeIcon;
    public TextView tipText;
    public LinearLayout limitNoticeLayout;
    public LinearLayout tipPanel;

    public File cameraFile;
    public EaseVoiceRecorderView voiceRecorderView;

    public GroupEventListener groupListener;
    public ChatRoomEventListener chatRoomListener;

    /**
     * Delays pull-to-refresh loading by 600 ms (see setUpView); onPause drops its pending
     * callbacks so a queued load does not run while paused.
     */
    public Handler handler = new Handler();
    public RewardLayout mRewardLayout;
    /**
     * Number of messages per page, used for local DB pages, server history fetches and the initial
     * top-up in onConversationInit.
     */
    public int pageSize = 20;
    /**
     * Three parallel arrays: index i of itemStrings, itemdrawables and itemIds describes one
     * extend-menu item, registered in that order in initView, so the arrays must keep the same
     * length.
     */
    public int[] itemStrings = {R.string.attach_take_pic, R.string.attach_picture, R.string.attach_location};
    public int[] itemdrawables = {R.drawable.ease_chat_takepic_selector, R.drawable.ease_chat_image_selector,
            R.drawable.ease_chat_location_selector};
    public int[] itemIds = {ITEM_TAKE_PICTURE, ITEM_PICTURE, ITEM_LOCATION};
    /**
     * True selects server history: initView then creates executorService, onConversationInit
     * fetches the newest page and pulls go through loadMoreRoamingMessages. False keeps paging to
     * the local DB only.
     */
    public boolean isRoamingEnabled = true;
    public ExecutorService executorService;
    /**
     * Created in initView; message what 0 means the user is typing and what 1 means typing ended.
     * onPause sends what 1.
     */
    public Handler typingHandler = null;
    /**
     * onActivityCreated sets this false; while it is false both typingHandler cases return before
     * sending any command message.
     */
    public boolean typingNotifyEnabled;

    /**
     * When true, lifts the five-message cap in sendMessage and sendGiftMessage; it starts false
     * here.
     */
    public boolean isVipChat = false;
    public PersonInfoBean myInfo;
    public View chatRoomCoverView;
    public RecyclerView mMemberView;
    public RecyclerView mGiftDetailList;
    public TagAdapter adapter;
    public AroundAttentionAdapter attentionAdapter;
    public GetSysGiftListBean sysGiftList;
    public GiveGiftDialog mGiftSendDialog;
    public List<GiftsHttpBean> giftItems = new ArrayList<>();
    /**
     * Last value posted on the points event key in initView; a gift button press is refused with a
     * toast while giftItems.size() is at least this value.
     */
    public int money = 0;
    /**
     * The gift last posted on the combo gift event; each press on the gift button enqueues it
     * again.
     */
    public GiftsHttpBean bean;
    /**
     * Seeded in onConversationInit from the number of messages in memory, then raised by every
     * send that passes the cap. Example: with 3 messages loaded, two more sends bring it to 5 and
     * the sixth attempt is refused.
     */
    public int sentMessageCount = 0;
    /**
     * Passed to setEmojiCanNotUse on the emoji menu when loadEmojiGroups finishes after a gift
     * whose giftType is "2".
     */
    public int emojiLimit = 0;

    public SVGAParser svgaParser;
    public SVGAImageView svgaImageView;

    public TextView pointsText;
    public TextView countText;
    public TextView priceText;
    public ImageView giftImgView;
    public ImageView levelIcon;
    public TextView nameText;
    public ImageView backGroundIm;
    public LinearLayout giftPanelLayout;
    public ImageView giftBtn;
    /**
     * Collects gift presses for combos; GiftComboCallback receives what it releases. Both the gift
     * button and the combo gift event enqueue into it.
     */
    public final ClickQueue<GiftsHttpBean> giftQueue = new ClickQueue<>(new GiftComboCallback(this), 3000L, 100L);

    public MyItemClickListener extendMenuItemClickListener;

    /**
     * Builds the three prompt dialogs below; its callback, set in initView, routes their confirm
     * buttons to applyFriend.
     */
    public PromptDialogFactory dialogFactory = new PromptDialogFactory();

    /**
     * noticeDialog is the input dialog whose inputConfirm button sends the typed text;
     * confirmDialog is the message dialog, rebuilt in applySettingParams with the peer's limit
     * value; alertDialog follows a successful request when isFriendRequestNeeded is set. All three
     * are created in initView.
     */
    public Dialog noticeDialog;
    public Dialog confirmDialog;
    public Dialog alertDialog;

    /**
     * Results of applySettingParams, which resets all three before reading the peer's privacy
     * settings; applyFriend and the dialog callback read them to choose the next dialog or toast.
     */
    public boolean hasPrivateLimit;
    public boolean isFriendRequestNeeded = false;
    public boolean hasLimitedAccess;

    public EMMessage pendingMessage;
    public MemberPersonalinfoBean memberInfo;
    /**
     * Params of the last gift passed to sendGiftMessage, stored even when the cap blocks the send;
     * loadEmojiGroups reads its giftType.
     */
    public Map<String, String> giftParams;

    public Gson jsonConverter = new Gson();

    /**
     * Status callback that sendMessage attaches only to messages with a custom body. Progress,
     * success and error each ask the list to refresh; an error also shows its code and text in a
     * toast, posted with runOnUiThread and skipped when the activity is gone or finishing.
     */
    public EMCallBack messageCallback = new EMCallBack() {

        @Override
        public void onError(final int code, final String error) {
            Log.i("EaseChatRowPresenter", "onError: " + code + ", error: " + error);
            if (isMessageListInited) {
                messageList.sendRefreshMessage();
            }
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "onError: " + code + ", error: " + error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        @Override
        public void onProgress(int progress, String status) {
            Log.i("ChatListFragment", "onProgress: " + progress);
            if (isMessageListInited) {
                messageList.sendRefreshMessage();
            }
        }

        @Override
        public void onSuccess() {
            if (isMessageListInited) {
                messageList.sendRefreshMessage();
            }
        }

    };

    /**
     * Static entry the dialog callback uses for the inputConfirm button, passing the typed text as
     * the request message.
     */
    public static void applyFriendWithMessage(ChatFragment fragment, String message) {
        fragment.applyFriend(message);
    }

    /**
     * Chooses the next step of a friend request from the peer's privacy settings. Only entries
     * with privateValue 1 count, and only the two class ids in the switch. A private limit wins
     * over limited access and rebuilds confirmDialog with the limit value. Limited access shows
     * noticeDialog for a typed message; with neither, the request goes out at once with an empty
     * message. A null list counts as limited access. Example: one active entry of the second id
     * with limit value "3" shows a message dialog built with "3".
     */
    public static void applySettingParams(ChatFragment fragment, List list) {
        // Reset first so flags from an earlier call cannot leak into this decision.
        fragment.hasPrivateLimit = false;
        fragment.isFriendRequestNeeded = false;
        fragment.hasLimitedAccess = false;
        if (list == null) {
            fragment.hasLimitedAccess = true;
            fragment.noticeDialog.show();
        } else {
            String userMode = "0";
            for (MySettingResponseInfoBean bean : (List<MySettingResponseInfoBean>) list) {
                if (bean.getPrivateValue() == 1) {
                    switch (bean.getPrivateClassId()) {
                        case "tata_20200424174238400215":
                            fragment.hasLimitedAccess = true;
                            break;
                        case "xinshu_20200601141339692697":
                            fragment.hasPrivateLimit = true;
                            // When several matching entries exist, the limit value of the last one
                            // wins; userMode stays "0" if none matches.
                            userMode = bean.getLimitValue();
                            break;
                    }
                }
            }
            if (fragment.hasPrivateLimit) {
                fragment.confirmDialog = fragment.dialogFactory.createMessageDialog(fragment.getContext(), userMode);
                fragment.confirmDialog.show();
            } else if (fragment.hasLimitedAccess) {
                fragment.noticeDialog.show();
            } else {
                // Marks this path so that applyFriend's success shows alertDialog instead of a
                // toast.
                fragment.isFriendRequestNeeded = true;
                fragment.applyFriend("");
            }
        }
    }

    /**
     * Both title bar accessors return the same field.
     */
    public static EaseTitleBar getTitleBar(ChatFragment fragment) {
        return fragment.titleBar;
    }

    public static EaseTitleBar getChatTitleBar(ChatFragment fragment) {
        return fragment.titleBar;
    }

    public static View getChatRoomCoverView(ChatFragment fragment) {
        return fragment.chatRoomCoverView;
    }

    /**
     * Sends a friend application from the current user to chatUserId with the given message; the
     * request runs on the io scheduler and its result is handled on the main thread.
     */
    public final void applyFriend(String message) {
        ApplyFriendsRequestBean requestBean = new ApplyFriendsRequestBean(ExchangeCache.getUserId(), chatUserId, message);
        RetrofitManager.getImApi().applyFriends(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(requireContext(), true) {

                    // A message the observer reports through showToast is shown and ends the flow:
                    // both the confirm and the notice dialogs close.
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.show(MyApplication.appContext, msg);
                        confirmDialog.dismiss();
                        noticeDialog.dismiss();
                    }

                    @Override
                    public void onSuccess2(BaseResponse<Object> baseMode) {
                        // With isFriendRequestNeeded, set by the direct path of
                        // applySettingParams, the alert dialog follows; otherwise the toast text
                        // depends on hasPrivateLimit and both dialogs close.
                        if (isFriendRequestNeeded) {
                            alertDialog.show();
                        } else {
                            if (hasPrivateLimit) {
                                ToastUtils.showToast(MyApplication.appContext, "添加好友成功 ");
                            } else {
                                ToastUtils.showToast(MyApplication.appContext, "好友申请已成功发送 ");
                            }
                            confirmDialog.dismiss();
                            noticeDialog.dismiss();
                        }
                        // A 200 reply whose msg differs from the literal compared here is also
                        // posted on the SHOW_DIALOG event, in addition to the branch above.
                        if (baseMode.code == 200 && !baseMode.msg.equals("成功")) {
                            LiveEventBus.get("SHOW_DIALOG").post(baseMode.msg);
                        }
                    }
                });
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "HandlerLeak"})
    public void initView() {
        // Looks up all views through getView(), so it can only run after onCreateView has returned
        // the layout.
        svgaParser = new SVGAParser(requireContext());
        giftPanelCloseIcon = getView().findViewById(R.id.gift_panel_close_icon);
        giftTipLayout = getView().findViewById(R.id.gift_tip_layout);
        giftPanelLayout = getView().findViewById(R.id.gift_panel_layout);
        pointsText = getView().findViewById(R.id.points_text);
        countText = getView().findViewById(R.id.count_text);
        priceText = getView().findViewById(R.id.price_text);
        giftImgView = getView().findViewById(R.id.gift_img_view);
        levelIcon = getView().findViewById(R.id.level_icon);
        priceText = getView().findViewById(R.id.price_text);
        nameText = getView().findViewById(R.id.name_text);
        limitNoticeLayout = getView().findViewById(R.id.limit_notice_layout);
        tipText = getView().findViewById(R.id.tip_text);
        giftBtn = getView().findViewById(R.id.gift_btn);
        // Handles the gift button's touches itself and always returns true, so the button consumes
        // the whole gesture. On down it shows the pressed image and, unless giftItems.size() has
        // reached money, enqueues the current gift bean; on up it restores the normal image. A
        // down while the limit is reached shows the top-up toast and enqueues nothing, but keeps
        // the pressed image until up.
        giftBtn.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP) {
                    giftBtn.setBackgroundResource(R.mipmap.gift_button_normal);
                }
            } else {
                giftBtn.setBackgroundResource(R.mipmap.gift_button_pressed);
                if (giftItems.size() >= money) {
                    ToastUtils.showToast(requireContext(), "您的积分不够了哦~请充值~");
                    return true;
                }
                GiftsHttpBean gift = bean;
                if (gift != null) {
                    giftQueue.enqueue(gift);
                }
            }
            return true;
        });
        closeIcon = getView().findViewById(com.hyphenate.easeui.R.id.close);
        mRewardLayout = getView().findViewById(R.id.rewardLayout);
        svgaImageView = getView().findViewById(R.id.svga_imageview);
        mMemberView = getView().findViewById(R.id.chatroom_members_view);
        mGiftDetailList = getView().findViewById(R.id.gift_detail_list);
        tipPanel = getView().findViewById(R.id.tip_panel);
        voiceRecorderView = getView().findViewById(R.id.voice_recorder);
        backGroundIm = getView().findViewById(R.id.background_im);
        // Sets the background image height to the screen height minus the status bar and 80 dp.
        // Example: a 2000 px screen with a 60 px status bar at density 3 gives 2000 - 60 - 240 =
        // 1700 px.
        ViewGroup.LayoutParams params = backGroundIm.getLayoutParams();
        params.height = StringUtils.getScreenHeight() - QMUIStatusBarHelper.getStatusbarHeight(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 80);//设置当前控件布局的高度

        // Only non-room chats load the saved personal background; loadBackground does nothing when
        // the stored URL is empty.
        if (!isChatRoom) {
            String url = SPUtils.getInstance().getString("LOGIN_USER_IM_BACK_GROUND");
            loadBackground(url);
        }

        // message list layout
        messageList = getView().findViewById(R.id.message_list);
        // Sender nicknames are shown in every chat type except 1.
        if (chatType != 1) {
            messageList.setShowUserNick(true);
        }
        listView = messageList.getListView();

        // The cover is shown when the user is removed from the room for a non-zero reason; tapping
        // it joins the room again.
        chatRoomCoverView = getView().findViewById(R.id.chatroom_cover_layout);
        chatRoomCoverView.setOnClickListener(v -> joinChatRoom(v));

        extendMenuItemClickListener = new MyItemClickListener();
        inputMenu = getView().findViewById(R.id.input_menu);
        for (int i = 0; i < itemStrings.length; i++) {
            inputMenu.extendMenu.registerMenuItem(itemStrings[i], itemdrawables[i], itemIds[i], extendMenuItemClickListener);
        }
        // init input menu: primary menu, emoji menu and extend menu
        ImEaseChatInputMenu menu = inputMenu;
        // inputEnabled makes this setup run once per input menu: it is set true at the end, so a
        // second pass would not add the primary and emoji menus to their containers again.
        if (!menu.inputEnabled) {
            if (menu.primaryMenu == null) {
                menu.primaryMenu = (NewImEaseChatPrimaryMenu) menu.layoutInflater.inflate(R.layout.new_im_ease_layout_chat_primary_menu, null);
            }
            menu.menuContainer.addView(menu.primaryMenu);
            if (menu.emojiconMenu == null) {
                menu.emojiconMenu = (EaseEmojiconMenu) menu.layoutInflater.inflate(R.layout.im_ease_layout_emojicon_menu, null);
                // The built-in emoji set becomes group 0. loadEmojiGroups keeps index 0 of the
                // groups, tabs and pages and replaces everything after it, so this group must stay
                // first.
                List<EaseEmojiconGroupEntity> defaultGroups = new ArrayList<>();
                defaultGroups.add(new EaseEmojiconGroupEntity(R.drawable.ee_1, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
                EaseEmojiconMenu emojiconMenu = (EaseEmojiconMenu) menu.emojiconMenu;
                if (defaultGroups.size() != 0) {
                    // Each group gets one tab, in group order: getIcon when the group is owned and
                    // getUnGetIcon when it is not.
                    for (EaseEmojiconGroupEntity entity : defaultGroups) {
                        emojiconMenu.emojiconGroups.add(entity);
                        if (entity.isHaved()) {
                            emojiconMenu.tabBar.addTab(entity.getIcon());
                            continue;
                        }
                        emojiconMenu.tabBar.addTab(entity.getUnGetIcon());
                    }
                    // Builds the pager by hand: every group's grid pages are appended to viewPages
                    // in group order. firstGroupPageSize keeps the page count of group 0, which
                    // loadEmojiGroups uses to cut the list, and maxPageCount keeps the largest
                    // group page count. Example: groups of 3 and 2 pages give 5 pages,
                    // firstGroupPageSize 3 and maxPageCount 3.
                    emojiconMenu.pagerView.setPagerViewListener(emojiconMenu.new PagerPageListener());
                    EaseEmojiconPagerView pagerView = emojiconMenu.pagerView;
                    List<EaseEmojiconGroupEntity> menuGroups = emojiconMenu.emojiconGroups;
                    int columns = emojiconMenu.emojiconColumns;
                    int bigColumns = emojiconMenu.emojiconRows;
                    // Throws before any pager state is touched when the group list is missing.
                    if (menuGroups == null) {
                        throw new RuntimeException("emojiconGroupList is null");
                    }
                    pagerView.groupEntities = menuGroups;
                    pagerView.emojiconColumns = columns;
                    pagerView.bigEmojiconColumns = bigColumns;
                    pagerView.viewPages = new ArrayList<>();
                    for (int i = 0; i < pagerView.groupEntities.size(); i++) {
                        EaseEmojiconGroupEntity entity = pagerView.groupEntities.get(i);
                        entity.getEmojiconList();
                        List<View> groupGridViews = pagerView.getGroupGridViews(entity);
                        if (i == 0) {
                            pagerView.firstGroupPageSize = groupGridViews.size();
                        }
                        pagerView.maxPageCount = Math.max(groupGridViews.size(), pagerView.maxPageCount);
                        pagerView.viewPages.addAll(groupGridViews);
                    }
                    pagerView.setAdapter(pagerView.pagerAdapter = new EmojiconPagerAdapter(pagerView.viewPages));
                    pagerView.setOnPageChangeListener(pagerView.new PageChangeListener());
                    // The listener was set just above, so this sizes the indicator to the largest
                    // group and points it and the tab bar at the first group.
                    if (pagerView.pagerViewListener != null) {
                        int maxPageCount = pagerView.maxPageCount;
                        int firstGroupPageSize = pagerView.firstGroupPageSize;
                        emojiconMenu.indicatorView.init(maxPageCount);
                        emojiconMenu.indicatorView.updateIndicator(firstGroupPageSize);
                        emojiconMenu.tabBar.selectedTo(0);
                    }
                    emojiconMenu.tabBar.setTabBarItemClickListener(position -> emojiconMenu.selectGroup(position));
                    emojiconMenu.downloadButton.setTag(0);
                    emojiconMenu.downloadButton.setOnClickListener(view -> emojiconMenu.onButtonClick(view));
                }
            }
            // Attaches the emoji menu and connects the primary and emoji menu listeners, each
            // holding the input menu.
            menu.bottomContainer.addView(menu.emojiconMenu);
            menu.primaryMenu.setChatPrimaryMenuListener(new ChatPrimaryMenuListener(menu));
            menu.emojiconMenu.setEmojiconMenuListener(new EmojiconGroupSelectListener(menu));
            menu.extendMenu.init();
            menu.inputEnabled = true;
        }
        btnMore = inputMenu.findViewById(R.id.btn_more);
        // The more button is hidden in chat rooms.
        btnMore.setVisibility(isChatRoom ? View.GONE : View.VISIBLE);
        inputMenu.setChatInputMenuListener(new InputMenuCallback(this));

        // Decides when two reward items merge into one combo row: the same gift id and the same
        // sender.
        mRewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<DownloadItem>() {
            // two items belong to the same gift when the gift and the sender match
            @Override
            public boolean checkUnique(GiftIdentify first, GiftIdentify son) {
                DownloadItem f = (DownloadItem) first;
                DownloadItem s = (DownloadItem) son;
                return f.giftId == s.giftId && f.userId == s.userId;
            }
        });
        swipeRefreshLayout = messageList.getSwipeRefreshLayout();

        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Keeps the soft keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // A single-thread executor runs history fetches one after another, so a pull cannot
        // overlap the initial fetch; onConversationInit and loadMoreRoamingMessages submit to it
        // and onDestroy shuts it down.
        if (isRoamingEnabled) {
            executorService = Executors.newSingleThreadExecutor();
        }
        // Debounces typing notices to the peer in one-to-one chats. A what 0 either cancels a
        // pending end, sending nothing while typing continues, or sends TypingBegin; either way it
        // schedules an end 5 s later. A what 1 clears the queue and sends TypingEnd. Example:
        // typing at 0 s sends TypingBegin; typing again at 2 s moves the end to 7 s, when
        // TypingEnd goes out.
        typingHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // 开始输入
                    case 0:
                        // 判断当前是否启动了这个功能
                        if (!typingNotifyEnabled) {
                            return;
                        }
                        // 单聊还是群聊
                        if (chatType != 1) {
                            return;
                        }
                        if (hasMessages(1)) {
                            removeMessages(1);
                        } else {
                            // Command messages marked deliverOnlineOnly go only to a recipient who
                            // is online, so a stale typing notice is not delivered later.
                            EMMessage typingMessage = EMMessage.createSendMessage(EMMessage.Type.CMD);
                            EMCmdMessageBody body = new EMCmdMessageBody("TypingBegin");
                            body.deliverOnlineOnly(true);
                            typingMessage.addBody(body);
                            typingMessage.setTo(chatUserId);
                            EMClient.getInstance().chatManager().sendMessage(typingMessage);
                        }
                        // Runs in both branches, so the end is always due 5 s after the latest
                        // start.
                        sendEmptyMessageDelayed(1, 5000L);
                        break;
                    // 结束输入
                    case 1:
                        // 判断当前是否启动了这个功能
                        if (!typingNotifyEnabled) {
                            return;
                        }
                        // 单聊还是群聊
                        if (chatType != 1) {
                            return;
                        }
                        // 删除所有消息队列
                        removeCallbacksAndMessages(null);
                        // 发送结束输入的命令消息
                        EMMessage typingMessage = EMMessage.createSendMessage(EMMessage.Type.CMD);
                        EMCmdMessageBody body = new EMCmdMessageBody("TypingEnd");
                        body.deliverOnlineOnly(true);
                        typingMessage.addBody(body);
                        typingMessage.setTo(chatUserId);
                        EMClient.getInstance().chatManager().sendMessage(typingMessage);
                        break;
                    default:
                        super.handleMessage(msg);
                        break;
                }
            }
        };
        // Created up front so applyFriend and the dialog callback can show or dismiss them;
        // applySettingParams later replaces confirmDialog.
        noticeDialog = dialogFactory.createInputDialog(getContext());
        confirmDialog = dialogFactory.createMessageDialog(getContext(), "10");
        alertDialog = dialogFactory.createCustomDialog(getContext());

        // The confirmStub button continues the request: with limited access it opens noticeDialog
        // for a typed message, otherwise it applies with an empty message. The inputConfirm button
        // applies with the typed text passed as data. Cancel only closes noticeDialog.
        dialogFactory.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View view, Object data) {
                switch (view.getId()) {
                    case R.id.confirmStub:
                        if (hasLimitedAccess) {
                            noticeDialog.show();
                        } else {
                            applyFriend("");
                        }
                        break;
                    case R.id.inputConfirm:
                        ChatFragment.applyFriendWithMessage(ChatFragment.this, data.toString());
                        break;
                }
            }

            @Override
            public void onCancelClick(View v) {
                noticeDialog.dismiss();
            }
        };

        giftPanelCloseIcon.setOnClickListener(v -> giftPanelLayout.setVisibility(View.GONE));
        String giftSuccessEvent = GiftSendDialog.GIFT_SUCCESS_EVENT;
        // Each successful gift send posts its param map here, which becomes a custom gift message.
        // Observing with the fragment as owner ties the subscription to its lifecycle.
        LiveEventBus.get("SEND_GIFT_SUCCESS").observe(this, o -> {
            // 发送自定义消息
            Map map = (Map) o;
            sendGiftMessage(map);
        });

        // Keeps the latest points value that the gift button checks against.
        LiveEventBus.get("我的积分").observe(this, o -> {
            money = (Integer) o;
        });
        // A combo gift from elsewhere becomes the current bean, is enqueued once, and reveals the
        // gift button so further presses repeat it.
        LiveEventBus.get("连击礼物").observe(this, data -> {
            bean = (GiftsHttpBean) data;
            giftQueue.enqueue(bean);
            giftBtn.setVisibility(View.VISIBLE);
        });
        // Chat rooms fetch their room info; ChatRoomMembersCallback handles the reply.
        if (isChatRoom) {
            RetrofitManager.getImApi().getChatRoomInfo(chatUserId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChatRoomMembersCallback(this));
        }
        // Loads the owned emoji packs and the personal backgrounds once the menus exist.
        loadEmojiGroups();

        closeIcon.setOnClickListener(v -> tipPanel.setVisibility(View.GONE));
    }

    /**
     * Fetches the URL as a bitmap, caching on disk with DiskCacheStrategy.ALL, and sets it as the
     * background drawable of backGroundIm. An empty URL leaves the current background.
     */
    public void loadBackground(String url) {
        if (!url.isEmpty()) {
            Glide.with(getContext()).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable drawable = new BitmapDrawable(resource);
                            backGroundIm.setBackground(drawable);
                        }
                    });
        }
    }

    /**
     * Fetches backgrounds and head frames for the current user; on success it also replaces the
     * loaded emoji groups (the default group stays first) and, after an emoji pack gift, reapplies
     * emojiLimit. Nothing changes when data is null.
     */
    public final void loadEmojiGroups() {
        //  获取背景和头像框
        RetrofitManager.getPersonApi().getImBackgroundAndHeadFrame(ExchangeCache.getUserId(), "xinshu_20200423142957719406")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ImBackGroundAndHeadFrameResponseBean>>(requireContext(), false) {
                    @Override
                    public void onSuccess2(BaseResponse<ImBackGroundAndHeadFrameResponseBean> baseResponse) {
                        if (baseResponse.data != null) {
                            // Records the goods the server lists as not in effect in the shared
                            // cache.
                            ExchangeCache.saveIneffectiveList(baseResponse.data.getNotGoodsList());
                            // 现有全部表情组件
                            List<EaseEmojiconGroupEntity> groups = new ArrayList<>();
                            // The five fixed groups, in the tab order they will take after the
                            // built-in group 0.
                            groups.add(EmojiXinBaoGroupData.getData());
                            groups.add(EmojiXinGroupData.getData());
                            groups.add(EmojiJianMengTuGroupData.getData());
                            groups.add(EmojiXiongHaiZhiGroupData.getData());
                            groups.add(EmojiMianHuaQiuGroupData.getData());

                            // 已拥有的表情组件
                            List<MyIntegralExchangeResponseBean.DataBean.ClassBean> haveGoodsIdList = baseResponse.data.getHaveGoodsList();

                            // Each owned goods id is matched against the id of every group,
                            // marking matches owned; an empty owned list marks all five as not
                            // owned.
                            if (!haveGoodsIdList.isEmpty()) {
                                for (int g = 0; g < haveGoodsIdList.size(); g++) {
                                    for (EaseEmojiconGroupEntity entity : groups) {
                                        if (entity.getId().equals(haveGoodsIdList.get(g).getGoodsId())) {
                                            entity.setHaved(true);
                                        }
                                    }
                                }
                            } else {
                                for (EaseEmojiconGroupEntity entity : groups) {
                                    entity.setHaved(false);
                                }
                            }

                            // Replaces the groups of an earlier load, then appends each group to the
                            // pager. The adapter is notified once, after the last group, and the
                            // indicator grows only when a group has more pages than the current maximum.
                            EaseEmojiconMenu emojiConMenu = (EaseEmojiconMenu) inputMenu.getEmojiconMenu();
                            // Example: a default group of 3 pages plus 10 pages from an earlier
                            // load leaves viewPages at 3 pages and one tab before the five groups
                            // are appended again. The tab list must hold at least group 0, as
                            // removeViews counts size - 1 views from index 1.
                            emojiConMenu.emojiconGroups.subList(1, emojiConMenu.emojiconGroups.size()).clear();
                            emojiConMenu.pagerView.viewPages.subList(emojiConMenu.pagerView.firstGroupPageSize, emojiConMenu.pagerView.viewPages.size()).clear();
                            emojiConMenu.tabBar.tabContainer.removeViews(1, emojiConMenu.tabBar.tabList.size() - 1);
                            emojiConMenu.tabBar.tabList.subList(1, emojiConMenu.tabBar.tabList.size()).clear();
                            for (int i = 0; i < groups.size(); i++) {
                                final EaseEmojiconGroupEntity entity = groups.get(i);
                                // add the group to the pager, refreshing the adapter after the last one
                                emojiConMenu.emojiconGroups.add(entity);
                                EaseEmojiconPagerView pagerView = emojiConMenu.pagerView;
                                // True only for the last group (i == 4 with five groups), so the
                                // adapter is notified once.
                                boolean notifyDataChange = i == groups.size() - 1;
                                int groupPageSize = pagerView.getPageSize(entity);
                                // Example: with maxPageCount 3, a group of 4 pages raises it to 4
                                // and updates the indicator; a later group of 2 pages leaves it at
                                // 4.
                                if (groupPageSize > pagerView.maxPageCount) {
                                    pagerView.maxPageCount = groupPageSize;
                                    if (pagerView.pagerViewListener != null && pagerView.pagerAdapter != null) {
                                        emojiConMenu.indicatorView.updateIndicator(groupPageSize);
                                    }
                                }
                                // Pages are appended in group order after the default group's
                                // pages, so page positions follow tab positions.
                                pagerView.viewPages.addAll(pagerView.getGroupGridViews(entity));
                                PagerAdapter pagerAdapter = pagerView.pagerAdapter;
                                if (pagerAdapter != null && notifyDataChange) {
                                    pagerAdapter.notifyDataSetChanged();
                                }
                                // 判断tabbar页是否已经获取
                                if (entity.isHaved()) {
                                    emojiConMenu.tabBar.addTab(entity.getIcon());
                                } else {
                                    emojiConMenu.tabBar.addTab(entity.getUnGetIcon());
                                }
                            }
                            // Reapplies the emoji limit only after a gift of type "2", read from
                            // the last stored gift params.
                            if (giftParams != null && "2".equals(giftParams.get("giftType"))) {
                                emojiConMenu.setEmojiCanNotUse(emojiLimit);
                            }
                        }
                    }
                });
    }

    /**
     * load more messages from the local db
     */
    public final void loadMoreLocalMessage() {
        // Pages older messages from the local DB, starting before the oldest message in memory, or
        // from the newest when memory is empty. Runs only when the list is scrolled to the top, no
        // load is running and more data may exist; otherwise it shows the no-more toast. A failing
        // DB read just stops the spinner.
        if (listView.getFirstVisiblePosition() == 0 && !isLoading && haveMoreData) {
            List<EMMessage> messages;
            try {
                if (conversation.getAllMessages().size() == 0) {
                    messages = conversation.loadMoreMsgFromDB("", pageSize);
                } else {
                    messages = conversation.loadMoreMsgFromDB(conversation.getAllMessages().get(0).getMsgId(), pageSize);
                }
            } catch (Exception e1) {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            // A non-empty page asks the adapter's handler to refresh with what 0; a page shorter
            // than pageSize means the DB is exhausted.
            if (messages.size() > 0) {
                messages.size();
                ChatMessageAdapter messageAdapter = messageList.adapter;
                if (messageAdapter != null) {
                    Handler refreshHandler = messageAdapter.handler;
                    refreshHandler.sendMessage(refreshHandler.obtainMessage(0));
                }
                if (messages.size() != pageSize) {
                    haveMoreData = false;
                }
            } else {
                haveMoreData = false;
            }

            isLoading = false;

        } else {
            ToastUtils.showToast(MyApplication.appContext, "没有更多的消息了");
        }

        // Stops the pull spinner on every path that reaches here.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * load more roaming messages from server
     */
    public final void loadMoreRoamingMessages() {
        // Fetches one older page of history from the server, starting before the oldest message in
        // memory, then pages it from the DB through loadMoreLocalMessage. Once haveMoreData is
        // false it only shows the toast and stops the spinner.
        if (!haveMoreData) {
            ToastUtils.showToast(MyApplication.appContext, "没有更多的消息了");
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Without roaming the executor does not exist, and this returns.
        if (executorService == null) {
            return;
        }
        executorService.execute(() -> {
            try {
                List<EMMessage> messages = conversation.getAllMessages();
                EMClient.getInstance().chatManager().fetchHistoryMessages(
                        chatUserId, EaseCommonUtils.getConversationType(chatType), pageSize,
                        messages != null && messages.size() > 0 ? messages.get(0).getMsgId() : "");
            } catch (HyphenateException e) {
                e.printStackTrace();
            } finally {
                // Runs even when the fetch throws, so the local page load and the spinner stop
                // still happen on the UI thread; skipped when the fragment has no activity.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(this::loadMoreLocalMessage);
                }
            }
        });
    }

    /**
     * Fetches member info for the given id. The current user's own info becomes myInfo, whose
     * nickname, face and frame are stamped on outgoing messages; any other member is converted
     * through a Gson round trip into a PersonInfoBean and cached app-wide. A reply without data
     * changes nothing.
     */
    public void loadFriendInfo(String id) {
        RetrofitManager.getImApi().getFriendsInfo(new FriendsInfoRequestBean(ExchangeCache.getUserId(), id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<IMFriendsResponseInfoBean>>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse<IMFriendsResponseInfoBean> baseMode) {
                        if (baseMode.data != null) {
                            if (baseMode.data.getMemberPersonalinfo().getMemberId().equals(ExchangeCache.getUserId())) {
                                myInfo = baseMode.data.getMemberPersonalinfo();
                            } else {
                                MyApplication.cachePersonInfo(jsonConverter.fromJson(jsonConverter.toJson(baseMode.data.getMemberPersonalinfo()), PersonInfoBean.class));
                            }
                        }
                    }
                });
    }

    /**
     * Sends a gift as a custom message with event "gift", the params as its body and the params'
     * status copied to a message attribute, which receivers check in onMessageReceived. It shares
     * the send counter and five-message cap of sendMessage, but a blocked gift shows a toast
     * instead of the limit notice, and a sent gift gets GiftSendCallback instead of
     * messageCallback.
     */
    public final void sendGiftMessage(final Map<String, String> params) {
        //发送自定义消息
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("gift");
        customBody.setEvent("gift");
        message.setAttribute("status", params.get("status"));
        customBody.setParams(params);
        message.addBody(customBody);
        message.setTo(chatUserId);

        //捕获参数以用于创建消息发送回调
        giftParams = params;
        // temporary chats allow at most 5 messages
        if (!isChatRoom && !isVipChat && sentMessageCount >= 5) {
            ToastUtils.show(getContext(), "临时聊天最多可发送5条消息");
        } else {
            sentMessageCount++;
            // Chat type 1 keeps the SDK's default one-to-one type; 2 and 3 switch to group and
            // room.
            if (chatType == 2) {
                message.setChatType(EMMessage.ChatType.GroupChat);
            } else if (chatType == 3) {
                message.setChatType(EMMessage.ChatType.ChatRoom);
            }
            //设置发送消息的回调
            message.setMessageStatusCallback(new GiftSendCallback(this, message));
            //设置用户名昵称   头像   和   头像框
            if (myInfo != null) {
                message.setAttribute("nickName", myInfo.getNickName());
                if (myInfo.getHeadFrame() != null) {
                    message.setAttribute("headFrame", myInfo.getHeadFrame());
                }
                if (myInfo.getFacePic() != null) {
                    message.setAttribute("facePic", myInfo.getFacePic());
                }
            }
            //send message
            EMClient.getInstance().chatManager().sendMessage(message);
            if (isMessageListInited) {
                messageList.restartRefresh();
            }
        }
        // Runs even when the limit above blocked the send. Gift type "2" reloads the emoji groups,
        // which reapplies emojiLimit once loaded.
        if (params.get("giftType").equals("2")) {
            loadEmojiGroups();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Reads the arguments before calling super, so the fields are set before the base class
        // continues its own setup. Chat type defaults to 1 when absent.
        fragmentArgs = getArguments();
        // 聊天的类型
        chatType = fragmentArgs.getInt("chatType", 1);
        // 聊天对方id
        chatUserId = fragmentArgs.getString("userId");
        fragmentArgs.getString("userNickName");
        // id对应的备注
        remarkName = fragmentArgs.getString("userNameRemark");
        fragmentArgs.getBoolean("isTemporary");
        isChatRoom = fragmentArgs.getBoolean("isChatRoom");
        typingNotifyEnabled = false;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled camera or picker sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) { // capture new image
                // The camera writes to cameraFile, prepared in selectPicFromCamera; nothing is
                // sent if that file was not created.
                if (cameraFile != null && cameraFile.exists()) {
                    sendImageMessage(cameraFile.getAbsolutePath());
                }
            } else if (requestCode == REQUEST_CODE_LOCAL) { // send local image
                if (data != null) {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        // Apps targeting Q send the content Uri directly; older targets resolve it
                        // to a file path and fall back to the Uri when no existing file is found.
                        if (VersionUtils.isTargetQ(getContext())) {
                            sendImageMessage(selectedImage);
                        } else {
                            String file = EaseCompat.getPath(getActivity(), selectedImage);
                            if (!TextUtils.isEmpty(file) && AppUtils.fileExists(file)) {
                                sendImageMessage(file);
                            } else {
                                sendImageMessage(selectedImage);
                            }
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_MAP) { // send location
                // A location is sent only with a non-empty address; coordinates default to 0 when
                // absent.
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String locationAddress = data.getStringExtra("address");
                if (locationAddress != null && !locationAddress.equals("")) {
                    sendMessage(EMMessage.createLocationSendMessage(latitude, longitude, locationAddress, chatUserId));
                } else {
                    ToastUtils.showToast(MyApplication.appContext, "无法获取到您的位置信息!");
                }
            } else if (requestCode == REQUEST_CODE_DING_MSG) {
                // ding-type message
                String msg = data.getStringExtra("msg");
                EMLog.i("ChatListFragment", "To send the ding-type msg, content: " + msg);
                // The ding message carries the text the ding screen returned and goes through
                // sendMessage and its cap.
                sendMessage(EaseDingMessageHelper.get().createDingMessage(chatUserId, msg));
            }
        }
    }

    public void onBackPressed() {
        // the first back press only closes an open extend menu
        boolean canExit;
        if (inputMenu.extendContainer.getVisibility() == View.VISIBLE) {
            inputMenu.hideMenus();
            canExit = false;
        } else {
            canExit = true;
        }
        if (canExit) {
            // Closing the activity also clears group mention state for groups and leaves the room
            // for chat type 3.
            getActivity().finish();
            if (chatType == 2) {
                EaseAtMessageHelper.get().removeAtMeGroup(chatUserId);
                EaseAtMessageHelper.get().cleanToAtUserList();
            }
            if (chatType == 3) {
                EMClient.getInstance().chatroomManager().leaveChatRoom(chatUserId);
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        // Switches the title for typing notices from the current peer only: TypingBegin shows the
        // typing text and TypingEnd restores chatUserId. Each body is cast to a command body, and
        // the title change is posted to the UI thread.
        for (EMMessage message : messages) {
            EMCmdMessageBody cmdMsgBody = (EMCmdMessageBody) message.getBody();
            EMLog.i("ChatListFragment", "Receive cmd message: " + cmdMsgBody.action() + " - " + cmdMsgBody.isDeliverOnlineOnly());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ("TypingBegin".equals(cmdMsgBody.action()) && message.getFrom().equals(chatUserId)) {
                        titleBar.setTitle("正在输入......");
                    } else if ("TypingEnd".equals(cmdMsgBody.action()) && message.getFrom().equals(chatUserId)) {
                        titleBar.setTitle(chatUserId);
                    }
                }
            });
        }
    }

    public void onConversationInit() {
        // Gets or creates (flag true) the conversation and marks all of it read. Without roaming
        // it tops the in-memory list up from the DB to pageSize, starting before the oldest loaded
        // message, or from the newest when msgId is null. Example: 5 messages in memory, 40 in the
        // DB and pageSize 20 load 15 more. sentMessageCount takes the count from before the
        // top-up.
        conversation = EMClient.getInstance().chatManager().getConversation(chatUserId,
                EaseCommonUtils.getConversationType(chatType), true);
        conversation.markAllMessagesAsRead();
        if (!isRoamingEnabled) {
            final List<EMMessage> msgs = conversation.getAllMessages();
            int msgCount = msgs != null ? msgs.size() : 0;
            if (msgCount < conversation.getAllMsgCount() && msgCount < pageSize) {
                String msgId = null;
                if (msgs != null && msgs.size() > 0) {
                    msgId = msgs.get(0).getMsgId();
                }
                conversation.loadMoreMsgFromDB(msgId, pageSize - msgCount);
            }
            sentMessageCount = msgCount;
        } else {
            // With roaming the newest page is fetched from the server on the executor first, then
            // the same top-up runs and the list restarts. Any exception is printed, leaving
            // sentMessageCount unchanged.
            executorService.execute(() -> {
                try {
                    EMClient.getInstance().chatManager()
                            .fetchHistoryMessages(chatUserId,
                                    EaseCommonUtils.getConversationType(chatType),
                                    pageSize, "");
                    final List<EMMessage> msgs = conversation.getAllMessages();
                    int msgCount = msgs != null ? msgs.size() : 0;
                    if (msgCount < conversation.getAllMsgCount() && msgCount < pageSize) {
                        String msgId = null;
                        if (msgs != null && msgs.size() > 0) {
                            msgId = msgs.get(0).getMsgId();
                        }
                        conversation.loadMoreMsgFromDB(msgId, pageSize - msgCount);
                        conversation.getAllMessages();
                        Log.e("ChatListFragment", "aaaaaa");
                    }
                    messageList.restartRefresh();
                    sentMessageCount = msgCount;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the chat layout in which initView looks up its ids.
        return inflater.inflate(R.layout.ease_im_fragment_chat, container, false);
    }

    @Override
    public void onDestroy() {
        // Stops the history executor, removes the group or room listener added in setUpView, and
        // leaves the room for chat type 3.
        super.onDestroy();
        if (executorService != null) {
            executorService.shutdown();
        }
        if (groupListener != null) {
            EMClient.getInstance().groupManager().removeGroupChangeListener(groupListener);
        }
        if (chatRoomListener != null) {
            EMClient.getInstance().chatroomManager().removeChatRoomListener(chatRoomListener);
        }
        if (chatType == 3) {
            EMClient.getInstance().chatroomManager().leaveChatRoom(chatUserId);
        }
        if (mGiftSendDialog != null) {
            mGiftSendDialog = null;
        }
        // Unlike onPause, stops the reward layout's executors with shutdownNow, which also
        // attempts to interrupt running tasks, and drops its tasks, workers, basket and adapter.
        RewardLayout rewardLayout = mRewardLayout;
        if (rewardLayout != null) {
            // 回收资源
            ScheduledExecutorService firstExecutor = rewardLayout.clearService;
            if (firstExecutor != null) {
                firstExecutor.shutdownNow();
                rewardLayout.clearService = null;
            }
            ScheduledExecutorService secondExecutor = rewardLayout.takeService;
            if (secondExecutor != null) {
                secondExecutor.shutdownNow();
                rewardLayout.takeService = null;
            }
            rewardLayout.clearTask = null;
            rewardLayout.takeTask = null;
            rewardLayout.clearer = null;
            rewardLayout.taker = null;
            rewardLayout.basket = null;
            rewardLayout.adapter = null;
        }
    }

    /**
     * Each SDK status change asks the list to refresh once the list exists.
     */
    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        if (isMessageListInited) {
            messageList.sendRefreshMessage();
        }
    }

    //    刷新adapter
    @Override
    public void onMessageDelivered(List<EMMessage> message) {
        if (isMessageListInited) {
            messageList.sendRefreshMessage();
        }
    }

    public void onMessageListInit() {
        // Gets or creates the conversation for chatUserId before the adapter is built.
        EMClient.getInstance().chatManager().getConversation(chatUserId, EaseCommonUtils.getConversationType(chatType), true);
        // Replaces the list's adapter with a ChatMessageAdapter and copies the item style;
        // rowProvider stays null.
        ChatMessageAdapter messageAdapter = new ChatMessageAdapter(messageList.context, chatUserId, chatType, messageList.listView);
        messageList.adapter = messageAdapter;
        messageAdapter.itemStyle = messageList.itemStyle;
        messageAdapter.rowProvider = null;
        messageList.listView.setAdapter(messageAdapter);
        messageList.restartRefresh();
        messageList.setItemClickListener(new ChatMessageHandler(this));
        // Touching the list hides the keyboard and menus without consuming the touch.
        messageList.getListView().setOnTouchListener(this::hideInputOnTouch);
        // Set last, so refresh requests only run once the adapter is attached.
        isMessageListInited = true;
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        if (isMessageListInited) {
            messageList.sendRefreshMessage();
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        if (isMessageListInited) {
            messageList.sendRefreshMessage();
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // For group and room messages the conversation id is the recipient, for one-to-one
        // messages the sender. A message matching the current chat by that id, its recipient or
        // its conversation id refreshes the list and is marked read. Every received message, of
        // any conversation, plays the new-message tone and vibration.
        for (EMMessage message : messages) {
            String username;
            //群组消息
            if (message.getChatType() == EMMessage.ChatType.GroupChat || message.getChatType() == EMMessage.ChatType.ChatRoom) {
                username = message.getTo();
            } else {
                //单聊消息
                username = message.getFrom();
            }
            //如果是当前会话的消息，刷新聊天页面
            if (username.equals(chatUserId) || message.getTo().equals(chatUserId) || message.conversationId().equals(chatUserId)) {
                //刷新
                messageList.restartRefresh();
                conversation.markMessageAsRead(message.getMsgId());
            }
            //声音和震动提示有新消息
            EaseUI.getInstance().getNotifier().vibrateAndPlayTone(message);
            //判断是否是礼物消息
            if (message.getType().equals(EMMessage.Type.CUSTOM)) {
                try {
                    // A custom message whose status attribute is "give" plays the SVGA animation
                    // at the URL in its special param. A missing attribute, a missing param or a
                    // bad URL throws and is ignored, so the loop moves on to the next message.
                    String attr = message.getStringAttribute("status");
                    if (attr.equals("give")) {
                        String ulr = ((EMCustomMessageBody) message.getBody()).getParams().get("special");
                        svgaParser.decodeFromURL(new URL(ulr), new SvgaLoadCallback(ChatFragment.this));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops SDK message callbacks while paused; onResume adds the listener back.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EaseUI.getInstance().popActivity(getActivity());
        // Drops a queued pull-to-refresh load.
        handler.removeCallbacksAndMessages(null);
        // Tells the peer typing has ended when the screen leaves.
        typingHandler.sendEmptyMessage(1);
        RewardLayout rewardLayout = mRewardLayout;
        // Stops the reward layout's executors with shutdown, keeping them assigned so onResume
        // sees isShutdown and restarts them.
        if (rewardLayout != null) {
            ScheduledExecutorService firstExecutor = rewardLayout.clearService;
            if (firstExecutor != null) {
                firstExecutor.shutdown();
            }
            ScheduledExecutorService secondExecutor = rewardLayout.takeService;
            if (secondExecutor != null) {
                secondExecutor.shutdown();
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes the list, registers the activity with EaseUI and starts listening for messages
        // again.
        super.onResume();
        if (isMessageListInited) {
            messageList.sendRefreshMessage();
        }
        EaseUI.getInstance().pushActivity(getActivity());
        EMClient.getInstance().chatManager().addMessageListener(this);

        if (chatType == 2) {
            EaseAtMessageHelper.get().removeAtMeGroup(chatUserId);
        }
        // One-to-one chats fetch the gift list and the peer's member info; other chat types hide
        // the member strip.
        if (chatType == 1) {
            RetrofitManager.getGiftApi().getSysGiftList(ExchangeCache.getUserId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SysGiftListCallback(this));
            RetrofitManager.getImApi().getMemberInfo(chatUserId, ExchangeCache.getUserId(), 3)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChatInfoCallback(this));
        } else {
            mMemberView.setVisibility(View.GONE);
        }
        RewardLayout rewardLayout = mRewardLayout;
        if (rewardLayout != null) {
            // restart the gift animation executors stopped in onPause
            ScheduledExecutorService firstExecutor = rewardLayout.clearService;
            // An executor left shut down by onPause is restarted through the layout's start
            // method; a missing one is first created as a one-thread scheduled pool.
            if (firstExecutor != null) {
                if (firstExecutor.isShutdown()) {
                    rewardLayout.startClearService();
                }
            } else {
                rewardLayout.clearService = Executors.newScheduledThreadPool(1);
                rewardLayout.startClearService();
            }
            ScheduledExecutorService secondExecutor = rewardLayout.takeService;
            if (secondExecutor != null) {
                if (secondExecutor.isShutdown()) {
                    rewardLayout.startTakeGiftService();
                }
            } else {
                rewardLayout.takeService = Executors.newScheduledThreadPool(1);
                rewardLayout.startTakeGiftService();
            }
        }
    }

    public void joinChatRoom(View view) {
        // Joins the room again after the cover was shown; ChatRoomJoinCallback handles the
        // outcome.
        EMClient.getInstance().chatroomManager().joinChatRoom(chatUserId, new ChatRoomJoinCallback(this));
    }

    /**
     * capture new image
     */
    public void selectPicFromCamera() {
        // Without external storage no photo is taken.
        if (!EaseCommonUtils.isSdcardExist()) {
            ToastUtils.showToast(MyApplication.appContext, "SD卡不存在，不能拍照");
            return;
        }
        // The file name joins the current user id and the time in milliseconds with .jpg, placed
        // under the SDK image path; the parent folder is created before the camera writes to it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), EMClient.getInstance().getCurrentUser()
                + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        // The camera gets a content Uri for the file from EaseCompat; the result returns to
        // onActivityResult with REQUEST_CODE_CAMERA.
        startActivityForResult(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                        EaseCompat.getUriForFile(getContext(), cameraFile)),
                REQUEST_CODE_CAMERA);
    }

    /**
     * select image from local
     */
    public void selectPicFromLocal() {
        FragmentActivity activity = getActivity();
        PictureSelector selector = PictureSelector.create(activity);
        // Opens the picture selector for a single compressed image with a camera entry; the pick
        // returns through ImageSelectCallback rather than onActivityResult.
        PictureSelectionModel selectionModel = new PictureSelectionModel(selector, 1);
        selectionModel.imageEngine(GlideImageLoader.getInstance());
        selectionModel.theme(R.style.PictureSelectorTheme);
        selectionModel.isWeChatStyle(true);
        selectionModel.isCamera(true);
        selectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        selectionModel.isCompress(true);
        selectionModel.maxSelectNum(1);
        selectionModel.selectionMode(1);
        selectionModel.forResult(new ImageSelectCallback());
    }

    /**
     * send image message
     *
     * @param imagePath image path
     */
    public void sendImageMessage(String imagePath) {
        // Paths ending in gif go as file messages; all others go as image messages without the
        // original-image flag.
        if (!imagePath.endsWith("gif")) {
            sendMessage(EMMessage.createImageSendMessage(imagePath, false, chatUserId));
        } else {
            EMMessage imMessage = EMMessage.createFileSendMessage(imagePath, chatUserId);
            sendMessage(imMessage);
        }
    }

    /**
     * send message
     *
     * @param message
     */
    public void sendMessage(EMMessage message) {
        // A null message is ignored.
        if (message == null) {
            return;
        }
        // temporary chats allow at most 5 messages
        if (!isChatRoom) {
            // Outside chat rooms a non-VIP chat stops at 5 sends: the limit notice appears and the
            // message is dropped, while a permitted send hides the notice. Example: at count 4 the
            // message goes out and the count becomes 5; the next one shows the notice.
            if (!isVipChat && sentMessageCount >= 5) {
                limitNoticeLayout.setVisibility(View.VISIBLE);
                return;
            }
            limitNoticeLayout.setVisibility(View.GONE);
        }
        // Counted in rooms as well, where no cap applies.
        sentMessageCount++;
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        // Only custom-body messages get messageCallback here.
        if (message.getBody() instanceof EMCustomMessageBody) {
            message.setMessageStatusCallback(messageCallback);
        }
        //设置用户名昵称   头像   和   头像框
        if (myInfo != null) {
            // With myInfo loaded, the sender's nickname and, when present, head frame and face
            // picture travel as message attributes.
            message.setAttribute("nickName", myInfo.getNickName());
            if (myInfo.getHeadFrame() != null) {
                message.setAttribute("headFrame", myInfo.getHeadFrame());
            }
            if (myInfo.getFacePic() != null) {
                message.setAttribute("facePic", myInfo.getFacePic());
            }
        }

        //send message
        EMClient.getInstance().chatManager().sendMessage(message);
        if (isMessageListInited) {
            messageList.restartRefresh();
        }
    }

    /**
     * send message with text Message
     *
     * @param content message content
     */
    public void sendTextMessage(String content) {
        // Mentions are supported only in groups: in any other chat type a text containing a
        // mention is logged and not sent. In a group, the owner's mention of all is stored as
        // "ALL"; otherwise the mentioned names go as a JSON array in em_at_list.
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            if (chatType != 2) {
                EMLog.e("ChatListFragment", "only support group chat message");
            } else {
                EMMessage message = EMMessage.createTxtSendMessage(content, chatUserId);

                EMGroup group = EMClient.getInstance().groupManager().getGroup(chatUserId);
                List<String> atList;
                //是否@所有人
                if (EMClient.getInstance().getCurrentUser().equals(group.getOwner()) && EaseAtMessageHelper.get().containsAtAll(content)) {
                    message.setAttribute("em_at_list", "ALL");
                } else {
                    atList = EaseAtMessageHelper.get().getAtMessageUsernames(content);
                    message.setAttribute("em_at_list", EaseAtMessageHelper.get().atListToJsonArray(atList));
                }
                sendMessage(message);
            }
        } else {
            sendMessage(EMMessage.createTxtSendMessage(content, chatUserId));
        }
    }

    /**
     * sendVoiceMessage
     *
     * @param filePath
     * @param length
     */
    public void sendVoiceMessage(String filePath, int length) {
        // Voice messages carry the recorded file and its length, and pass the same cap.
        sendMessage(EMMessage.createVoiceSendMessage(filePath, length, chatUserId));
    }

    @Override
    public void setUpView() {
        titleBar.setTitleColor(getContext().getResources().getColor(R.color.color_000000));
        //群聊最新消息监听
        if (chatType != 1) {
            // Chat type 2 registers a group listener; any other type except 1 registers a room
            // listener and joins the room.
            if (chatType == 2) {
                groupListener = new GroupEventListener();
                EMClient.getInstance().groupManager().addGroupChangeListener(groupListener);
            } else {
                chatRoomListener = new ChatRoomEventListener();
                EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatRoomListener);

                EMClient.getInstance().chatroomManager().joinChatRoom(chatUserId, new ChatRoomJoinCallback(this));
            }
        }
        // The conversation and list are set up here except for chat type 3.
        if (chatType != 3) {
            onConversationInit();
            onMessageListInit();
        }

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The right title button needs host, cast to ChatActivity: rooms open the member
                // list with the room id; other chats open a bottom sheet with three entries,
                // handled by ChatMenuListener and kept on the activity.
                if (host != null) {
                    String roomId = chatUserId;
                    ChatActivity activity = (ChatActivity) host;
                    if (activity.isChatRoom) {
                        activity.startActivity(new Intent(activity, ImChatRoomHeadListActivity.class)
                                .putExtra("id", roomId));
                    } else {
                        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
                        builder.setGravityCenter(true);
                        builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
                        builder.setTitle("");
                        builder.setAddCancelBtn(true);
                        builder.setAllowDrag(false);
                        builder.setNeedRightMark(false);
                        builder.setOnSheetItemClickListener(new ChatMenuListener(activity));
                        builder.addItem(new QMUIBottomSheetListItemModel("设置备注", "设置备注"));
                        builder.addItem(new QMUIBottomSheetListItemModel("拉黑", "拉黑"));
                        builder.addItem(new QMUIBottomSheetListItemModel("聊天背景", "聊天背景"));
                        (activity.bottomSheet = builder.build()).show();
                    }
                }
            }
        });
        // A pull waits 600 ms on handler before loading, from the DB or from the server depending
        // on isRoamingEnabled.
        swipeRefreshLayout.setOnRefreshListener(() -> handler.postDelayed(() -> {
            if (!isRoamingEnabled) {
                loadMoreLocalMessage();
            } else {
                loadMoreRoamingMessages();
            }
        }, 600L));

        // show forward message if the message is not null
        String forward_msg_id = getArguments().getString("forward_msg_id");
        // When a forward id is passed, the stored message is resent to this chat: big expressions
        // and plain text as text, images by their local file or thumbnail. Other types are not
        // resent.
        if (forward_msg_id != null) {
            // send the forward message
            EMMessage forward_msg = EMClient.getInstance().chatManager().getMessage(forward_msg_id);
            switch (forward_msg.getType()) {
                case TXT:
                    // Big expressions are rebuilt from their text body and expression id instead
                    // of being sent as plain text.
                    if (forward_msg.getBooleanAttribute("em_is_big_expression", false)) {
                        String emoticonId = ((EMTextMessageBody) forward_msg.getBody()).getMessage();
                        String expressionId = forward_msg.getStringAttribute("em_expression_id", null);
                        EMMessage message = EaseCommonUtils.createExpressionMessage(chatUserId, emoticonId,
                                expressionId);
                        sendMessage(message);
                    } else {
                        // get the content and send it
                        String content = ((EMTextMessageBody) forward_msg.getBody()).getMessage();
                        sendTextMessage(content);
                    }
                    break;
                case IMAGE:
                    // send image
                    String filePath = ((EMImageMessageBody) forward_msg.getBody()).getLocalUrl();
                    // Images without a local path are skipped; a missing local file falls back to
                    // the thumbnail path.
                    if (filePath != null) {
                        if (!AppUtils.fileExists(filePath)) {
                            // the file is missing, fall back to the thumbnail
                            filePath = ((EMImageMessageBody) forward_msg.getBody()).thumbnailLocalPath();
                        }
                        sendImageMessage(filePath);
                    }
                    break;
            }
            // Forwarding from a room leaves that source room afterwards.
            if (forward_msg.getChatType() == EMMessage.ChatType.ChatRoom) {
                EMClient.getInstance().chatroomManager().leaveChatRoom(forward_msg.getTo());
            }
        }
        // Loads the current user's own info, which sets myInfo for later sends.
        loadFriendInfo(ExchangeCache.getUserId());
    }

    public boolean hideInputOnTouch(View v, MotionEvent event) {
        inputMenu.primaryMenu.hideKeyboard();
        inputMenu.hideMenus();
        // Returns false so the list still receives the touch and scrolls.
        return false;
    }

    /**
     * send image message from a uri
     *
     * @param imgUri
     */
    public void sendImageMessage(Uri imgUri) {
        // Uri variant of the same rule: a path ending in gif goes as a file message.
        if (imgUri.getPath().endsWith("gif")) {
            sendMessage(EMMessage.createFileSendMessage(imgUri, chatUserId));
        } else {
            sendMessage(EMMessage.createImageSendMessage(imgUri, false, chatUserId));
        }
    }

    /**
     * Group read receipts are not shown; both callbacks do nothing.
     */
    @Override
    public void onGroupMessageRead(List<EMGroupReadAck> list) {

    }

    @Override
    public void onReadAckForGroupMessageUpdated() {
    }

    /**
     * Marker for the hosting screen; the title bar click casts host to ChatActivity.
     */
    public interface ChatHost {
    }

    /**
     * The gift queue's callback: each combo gift joins this chat's reward animation, and a finished
     * combo goes out as one gift message.
     */
    public static class GiftComboCallback implements ClickQueue.ClickCallback<GiftsHttpBean> {
        public final ChatFragment outer;

        public GiftComboCallback(ChatFragment outer) {
            this.outer = outer;
        }
    }

    /**
     * The input menu's listener. The primary and emoji menus reach the chat through the fragment it
     * holds.
     */
    public static class InputMenuCallback implements ImEaseChatInputMenu.ChatInputMenuListener {
        public final ChatFragment this$0;

        public InputMenuCallback(ChatFragment fragment) {
            this$0 = fragment;
        }

        /** A finished recording goes out as a voice message. */
        public void onVoiceRecorderComplete(String voiceFilePath, int voiceTimeLength) {
            this$0.sendVoiceMessage(voiceFilePath, voiceTimeLength);
        }

        /** A big expression goes out at once, named and identified as in its group. */
        public void onBigExpressionClicked(EaseEmojicon emojicon) {
            this$0.sendMessage(EaseCommonUtils.createExpressionMessage(this$0.chatUserId, emojicon.getName(), emojicon.getIdentityCode()));
        }

        /**
         * The emoji menu has already shown the group (its pages, or the exchange panel of a group
         * not owned); the chat keeps no state of its own about it.
         */
        @Override
        public void onEmojiconGroupSelected(int groupPosition) {
        }
    }

    /**
     * Room events for any room; each handler with a body first checks the room id against
     * chatUserId.
     */
    public class ChatRoomEventListener extends EaseChatRoomListener {

        @Override
        public void onChatRoomDestroyed(final String roomId, final String roomName) {
            // Posted to the UI thread: a destroyed current room shows a toast and closes the
            // activity unless it is already finishing.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (roomId.equals(chatUserId)) {
                        ToastUtils.showToast(MyApplication.appContext, "当前聊天室已被创建者解散");
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                }
            });
        }

        @Override
        public void onMemberJoined(String roomId, String participant) {
            // A joining member's info is fetched and cached through loadFriendInfo.
            if (roomId.equals(chatUserId)) {
                loadFriendInfo(participant);
            }
        }

        @Override
        public void onRemovedFromChatRoom(int reason, String roomId, String roomName, String participant) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (roomId.equals(chatUserId)) {
                        // Reason 0 shows the leaving toast and closes the activity; any other
                        // reason shows the cover so the user can join again.
                        if (reason == 0) {
                            ToastUtils.showToast(MyApplication.appContext, "正在退出聊天室……");
                            Activity activity = getActivity();
                            if (activity != null && !activity.isFinishing()) {
                                activity.finish();
                            }
                        } else {
                            chatRoomCoverView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

        @Override
        public void onMemberExited(String roomId, String roomName, String participant) {

        }

    }

    /**
     * local group change event listener
     */
    public class GroupEventListener extends EaseGroupListener {

        @Override
        public void onGroupDestroyed(final String groupId, String groupName) {
            // prompt group is be destroyed if user is in this group
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (chatUserId.equals(groupId)) {
                        ToastUtils.showToast(MyApplication.appContext, "当前群聊已被群创建者解散");
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                }
            });
        }

        @Override
        public void onUserRemoved(final String groupId, final String roomName) {
            // leave the page if the user was removed from this group
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (chatUserId.equals(groupId)) {
                        ToastUtils.showToast(MyApplication.appContext, "你被群创建者从此群中移除");
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                }
            });
        }
    }

    public class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> list) {
            // The selector allows one item, so only the first result is used.
            LocalMedia media = list.get(0);
            // GIFs go as file messages with a title attribute and the preview size under the
            // attribute names as spelled here; other images go through sendImageMessage.
            if (media.getMimeType().endsWith("image/gif")) {
                EMMessage message = EMMessage.createFileSendMessage(media.getRealPath(), chatUserId);
                message.setAttribute("messageTitle", "[动画表情]");
                message.setAttribute("previewImageHight", media.getHeight());
                message.setAttribute("previewImageWidth", media.getWidth());
                sendMessage(message);
            } else {
                sendImageMessage(media.getRealPath());
            }
        }

        @Override
        public void onCancel() {

        }
    }

    public class MyItemClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {

        @Override
        public void onClick(int itemId, View view) {
            // Camera and album items open their pickers; any other id does nothing.
            switch (itemId) {
                case ITEM_TAKE_PICTURE: // 照相
                    selectPicFromCamera();
                    break;
                case ITEM_PICTURE: // 相册
                    selectPicFromLocal();
                    break;
                default:
                    break;
            }
        }

    }
}
