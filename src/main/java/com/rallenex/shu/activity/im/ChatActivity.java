/*
 * Hosts a chat screen built around ChatFragment. Static starters build the intent for a friend, a
 * member id checked through a friend lookup, a temporary chat, or a chat room. onCreate reads the
 * userId and remark extras, attaches the fragment once, and builds remark and remove-friend
 * dialogs whose buttons feed one shared PromptDialogFactory callback. That callback picks
 * exchangeIntegral or updateFriend by view id; both run their request on the io scheduler and
 * deliver the result to a callback on the main thread. handleCustomMessage opens a detail screen
 * chosen by a message's "type" attribute.
 */
package com.rallenex.shu.activity.im;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.chat.ui.ChatFragment;
import app.chat.ui.ChatTitleCallback;
import app.chat.ui.ExchangeCallback;
import app.chat.ui.FriendInfoCallback;
import app.chat.ui.PersonInfoCallback;
import app.chat.ui.RecallCallback;
import app.http.RetrofitManager;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.PromptDialogFactory;
import core.app.main.widget.menu.PopupMenu;
import app.util.DynamicOpenCallback;
import app.util.GsonProvider;

import common.cache.ExchangeCache;
import lib.statusbar.StatusBarUtils;
import app.storage.local.util.AppPrefs;
import common.util.StringUtils;
import app.util.toast.ToastUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.activity.vote.PlayerDetailActivity;
import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.bean.http.request.im.FriendsInfoRequestBean;
import com.rallenex.shu.bean.http.request.im.UpdateFriendsRequestBean;
import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

/**
 * im聊天类
 */
public class ChatActivity extends EaseBaseActivity implements ChatFragment.ChatHost {
	/**
	 * A new instance on first create; on restore it is the one found in R.id.container.
	 */
	public ChatFragment chatFragment;
	public EaseTitleBar titleBar;

	/**
	 * Points at the most recently created chat screen; onDestroy clears it only if it still refers
	 * to that instance.
	 */
	public static ChatActivity instance;

	public QMUIBottomSheet bottomSheet;
	public boolean isChatRoom;
	/**
	 * onNewIntent compares incoming intents with this id to decide whether to reuse the screen.
	 */
	public String chatUserId;//默认需要聊天的环信ID
	public int emojiconGroupPosition;
	public String userNameRemark;//备注
	/**
	 * Read from the same "userId" extra; updateFriend sends it as the friend's id.
	 */
	public String userId;

	public Dialog remarkDialog;
	public Dialog backgroundDialog;
	public Dialog exchangeDialog;
	public ConfirmDialog2 recallDialog;
	public PromptDialogFactory dialogHelper = new PromptDialogFactory();

	/**
	 * Caches the friend's personal info in MyApplication before launching; data and its personal
	 * info must be non-null.
	 */
	public static void startChatWithFriend(Context fromContext,IMFriendsResponseInfoBean data,boolean isTemporary) {
		MyApplication.cachePersonInfo(data.getMemberPersonalinfo());
		Intent intent = new Intent(fromContext, ChatActivity.class);
		intent.putExtra("userId", data.getMemberPersonalinfo().getMemberId());
		intent.putExtra("userNickName", data.getMemberPersonalinfo().getNickName());
		intent.putExtra("userNameRemark", data.getFriendRemark());
		intent.putExtra("isTemporary", isTemporary);
		Bundle extras = new Bundle();
		intent.putExtras(extras);
		fromContext.startActivity(intent);
	}

	public static void startChatById(Context context, String userId){
		startChatOrTemporary(context, userId, false);
	}

	/**
	 * talMemberId 对方memberId
	 * isTemporary 是否临时
	 */
	public static void startChatOrTemporary(Context context,String talMemberId,boolean isTemporary){
		// Non-temporary chats start no screen here; the friend lookup result is handed to
		// FriendInfoCallback.
		if(!isTemporary){
			//判断是否为好友
			RetrofitManager.getImApi().getFriendsInfo(new FriendsInfoRequestBean(ExchangeCache.getMemberId(), talMemberId))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new FriendInfoCallback(context,true,context,false));
		}else{
			//临时会话，查询用户信息
			RetrofitManager.getImApi().getMemberInfo(talMemberId, ExchangeCache.getMemberId(), 3)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new PersonInfoCallback());

			// The screen opens at once, without waiting for the member info request, using a fixed
			// nickname and an empty remark.
			Intent intent = new Intent(context, ChatActivity.class);
			intent.putExtra("userId", talMemberId);
			intent.putExtra("userNickName", "临时会话");
			intent.putExtra("userNameRemark", "");
			intent.putExtra("isTemporary", isTemporary);
			context.startActivity(intent);
		}

	}

	/**
	 * Sets "isChatRoom" and "chatType" but no remark, so userNameRemark is null in onCreate.
	 */
	public static void startChatRoom(Context ctx,boolean isChat, String toChatUsername,int chatType) {
		ctx.startActivity(new Intent(ctx, ChatActivity.class).putExtra("isChatRoom", isChat).putExtra("chatType",chatType).putExtra("userId", toChatUsername));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// make the activity on the top of the screen
		StatusBarUtils.translucent(getWindow(), 1073741824);
		StatusBarUtils.setLightMode(ChatActivity.this);
		setContentView(R.layout.activity_chat);
		instance = this;
		// Every starter puts at least one extra, so getExtras is non-null on these paths.
		chatUserId = getIntent().getExtras().getString("userId");
		userNameRemark = getIntent().getExtras().getString("userNameRemark");
		userId = getIntent().getExtras().getString("userId");
		boolean isTemporary = getIntent().getBooleanExtra("isTemporary",false);

		// After recreation the fragment manager has already restored the fragment in
		// R.id.container, so it is looked up rather than added again, which would show two copies.
		if (savedInstanceState == null) {
			chatFragment = new ChatFragment();
			chatFragment.setArguments(getIntent().getExtras());
		} else {
			chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
		}
		// Set in both branches, because a restored fragment is a new object whose host field
		// starts unset.
		chatFragment.host = this;
		isChatRoom = getIntent().getBooleanExtra("isChatRoom", false);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
		}
		new PopupMenu(this);

		chatMenu = new PromptDialogFactory();
		// One callback serves both dialogs, and the id of the clicked view chooses the action.
		chatMenu.callback = new PromptDialogFactory.PromptCallback() {
			@Override
			public void onConfirm(View v, Object object) {
				switch (v.getId()){
					case R.id.tv_confirm:
						// Expects the clicked view's tag to carry the goods class to exchange.
						exchangeIntegral(ChatActivity.this, (MyIntegralExchangeResponseBean.DataBean.ClassBean) v.getTag());
						break;
					case R.id.tv_remove:
						// Removal sends "2" as the black argument and no remark.
						updateFriend(ChatActivity.this, null,"2");
						break;
					case R.id.tv_rename:
						// object carries the entered remark, which becomes the new name; black
						// stays null.
						updateFriend(ChatActivity.this, object.toString(),null);
						break;

				}

			}

			@Override
			public void onCancelClick(View v) {

			}
		};

		// 备注弹窗
		Dialog dialog = new Dialog(this, R.style.dialog_style);
		dialog.setContentView(R.layout.dialog_remark);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// Not cancelable, so only its own close and rename buttons dismiss it.
		dialog.setCancelable(false);
		EditText remarkText = (EditText) dialog.findViewById(R.id.et_remark);
		// A null or empty remark leaves the input blank.
		if (!StringUtils.isEmpty(userNameRemark)) {
			remarkText.setText(userNameRemark);
		}
		dialog.findViewById(R.id.tv_rename).setOnClickListener(v -> chatMenu.confirmEditText(remarkText, dialog, v));
		dialog.findViewById(R.id.iv_close).setOnClickListener(v -> chatMenu.cancelClicked(dialog, v));
		remarkDialog = dialog;

		Dialog removeDialog = new Dialog(this, R.style.dialog_style);
		removeDialog.setContentView(R.layout.dialog_remove_friend);
		removeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		removeDialog.setCancelable(false);
		removeDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> chatMenu.dismissOnCancel(removeDialog, v));
		removeDialog.findViewById(R.id.tv_remove).setOnClickListener(v -> chatMenu.dismissAndConfirm(removeDialog, v));
		// The remove-friend dialog is the one kept in backgroundDialog.
		backgroundDialog = removeDialog;
		//监听刷新背景
		LiveEventBus.get("ImBackGroundChooseActivity.im.bind.background").observe(this, object -> {
			loadBackground();
		});

	}

	/**
	 * 加载背景
	 */
	public final void loadBackground(){
		// If no URL is stored, the fragment keeps its current background.
		String backgroundUrl = AppPrefs.getInstance().getString("LOGIN_USER_IM_BACK_GROUND", null);
		if (!StringUtils.isEmpty(backgroundUrl)){
			chatFragment.loadBackground(backgroundUrl);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The identity check stops an older instance being destroyed from clearing a newer one.
		if (instance == this) {
			instance = null;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Assumes the first fragment is the chat fragment and its view exists by onStart. The top
		// strip is sized to the status bar height so content sits below the translucent bar.
		LinearLayout tlv = (LinearLayout) getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.ll_top_fragment_chat);
		RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(tlv.getLayoutParams());
		linearParams.height = StatusBarUtils.getStatusBarHeight(ChatActivity.this);
		tlv.setLayoutParams(linearParams);
	}

	@Override
	public void onNewIntent(Intent intent) {
		String username = intent.getStringExtra("userId");
		// For the same user the screen is reused. For another user this screen finishes and a
		// fresh one opens with the new intent. chatUserId must be non-null here.
		if (chatUserId.equals(username))
			super.onNewIntent(intent);
		else {
			finish();
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		// Back is handed entirely to the fragment, which decides whether to leave.
		chatFragment.onBackPressed();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Posts this activity on the bus each time it resumes.
		LiveEventBus.get("MainHomeActivity.message.change").post(ChatActivity.this);
	}

	/**recall message**/
	public void recallMessage(final EMMessage message, View view){
		try {
			// The recall result arrives through RecallCallback; an exception thrown while starting
			// it is only logged.
			EMClient.getInstance().chatManager().aysncRecallMessage(message, new RecallCallback(ChatActivity.this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public PromptDialogFactory chatMenu;

	/**
	 * Types 0, 10, 1 and 2 all fetch the dynamic detail with memberId and detailsId. Types 7, 8
	 * and 9 open the vote, player or shop screen with detailsId. Any other type does nothing. A
	 * missing "type" attribute makes getStringAttribute throw, which shows the unsupported-type
	 * toast. The method returns true on every path.
	 */
	public boolean handleCustomMessage(EMMessage message) {
		// The shared Gson wrapper is created on first use and reused afterwards.
		if (GsonProvider.instance == null) {
			synchronized (GsonProvider.class) {
				GsonProvider.instance = new GsonProvider();
			}
		}
		GsonProvider gsonInstance = GsonProvider.instance;
		try {
			if(message.getStringAttribute("type").equals("0")||message.getStringAttribute("type").equals("10")){
				RetrofitManager.getDynamicApi().getDynamicDetail(message.getStringAttribute("memberId"), message.getStringAttribute("detailsId")).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new DynamicOpenCallback(gsonInstance,this,true,this));
			}else if(message.getStringAttribute("type").equals("1") || message.getStringAttribute("type").equals("2")) {
				RetrofitManager.getDynamicApi().getDynamicDetail(message.getStringAttribute("memberId"), message.getStringAttribute("detailsId")).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new DynamicOpenCallback(gsonInstance,this,true,this));
			}else if(message.getStringAttribute("type").equals("7")){//投票
				Bundle extras = new Bundle();
				extras.putString("voteInfoId", message.getStringAttribute("detailsId"));
				VoteDetailActivity.startVoteDetail(this,extras);
			}else if(message.getStringAttribute("type").equals("8")){//选手详情
				Bundle extras = new Bundle();
				extras.putString("voteContentId", message.getStringAttribute("detailsId"));
				PlayerDetailActivity.start(this,extras);
			}else if(message.getStringAttribute("type").equals("9")){//商店
				Bundle extras = new Bundle();
				extras.putString("shoppingId", message.getStringAttribute("detailsId"));
				NewShoppingDetailActivity.launch(this,extras);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.showToast(MyApplication.appContext,"暂不支持该类型");
		}

		return true;
	}

	/**
	 * 设置备注,和黑名单
	 */
	public static void updateFriend(ChatActivity activity, String thridName,String black){
		// Constructor order is member id, friend id, black flag, then remark. Rename passes black
		// as null, and removal passes the remark as null.
		UpdateFriendsRequestBean friendsRequestBean = new UpdateFriendsRequestBean(ExchangeCache.getMemberId(),activity.userId,black,thridName);
		RetrofitManager.getImApi().updateFriends(friendsRequestBean).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ChatTitleCallback(activity,activity,true,thridName));
	}

	/**
	 * 兑换积分换购
	 */
	public static void exchangeIntegral(ChatActivity activity, MyIntegralExchangeResponseBean.DataBean.ClassBean classBean){
		// Only goodsId and goodsClassId come from classBean; the other fields are fixed strings
		// plus the current time.
		IntegralExchangeRequestBean integralExchangeRequestBean = new IntegralExchangeRequestBean(ExchangeCache.getMemberId(),classBean.getGoodsId(),"1",classBean.getGoodsClassId(),"0",new Date(),"1");
		RetrofitManager.getPersonApi().integralExchange(integralExchangeRequestBean).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ExchangeCallback(activity,activity,false,classBean));
	}


}
