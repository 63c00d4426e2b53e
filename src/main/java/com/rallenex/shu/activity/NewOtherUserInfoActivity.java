/*
 * Shows another member's profile. initData resolves the MemberLinkViewModel through a Dagger
 * subcomponent and reads the member id from the intent. initEvents then starts three loads (the
 * member link through the view model, recent dynamics and received gifts) and wires the views.
 * Results come back through viewModel.linkResult into handleState, which branches on the result
 * type: type 1 stores memberInfo, refills giftsList and rebuilds the lists and profile fields,
 * while types 2 and 3 fill the dynamics and gifts sections. Follow, unfollow, friend requests,
 * invitations and gifts are Retrofit calls run on the io scheduler and delivered on the main
 * thread.
 */
package com.rallenex.shu.activity;

import com.rallenex.shu.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.PromptDialogFactory;
import app.ui.dialog.GiftSelectDialog;
import app.shu.callback.FriendRequestCallback;
import app.shu.callback.UserInfoActionListener;
import app.shu.callback.UserInfoClickHandler;
import app.shu.callback.SvgaCallback;
import app.shu.callback.UnfollowCallback;
import app.friends.adapter.TextListAdapter;
import app.friends.adapter.AroundAttentionAdapter;
import app.friends.adapter.GiftsAdapter;
import app.friends.adapter.MedalAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.ActivityLayoutBinding;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import dagger.internal.Preconditions;
import app.viewmodel.MemberLinkViewModel;
import app.viewmodel.MemberLinkSuccessSubscriber;
import app.viewmodel.MemberLinkFailSubscriber;
import app.adapter.aroundattention.MemberBadgeAdapter;
import app.di.component.ViewModelSubcomponentImpl;
import app.di.module.ViewModelModule;
import app.ui.banner.PersonBannerHolder;
import app.util.snap.PageSnapper;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;
import lib.statusbar.StatusBarUtils;
import common.cache.ExchangeCache;
import lib.statusbar.StatusBarUtils;
import common.util.StringUtils;
import app.util.toast.ToastUtils;
import app.around.helper.AroundItemHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.request.person.MyGiftsShowRequestBean;
import com.rallenex.shu.bean.http.request.vote.VoteSendGiftsRequestBean;
import com.rallenex.shu.bean.http.response.gifts.UserGiftsBean;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;
import com.rallenex.shu.dagger2.ViewModelFactory;
import com.rallenex.shu.utils.sixtab.HorizontalPageLayoutManager;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 其他用户的个人信息页
 */
public class NewOtherUserInfoActivity extends BaseActivity2<ActivityLayoutBinding> {
    /**
     * Guards the toolbar switch in the app-bar listener, so icons, title and status-bar text
     * change once per crossing of the threshold rather than on every offset callback.
     */
    public boolean isTitleShown = false; // 是否展示标题
    /**
     * Set only by handleState for a type 1 result; it is null until the first member load arrives,
     * which is why the app-bar listener checks it before reading the nickname.
     */
    public MemberInfoBean memberInfo; // 当前会员信息
    /**
     * Read from the "memberId" intent extra in initData; every request here uses it, and the
     * own-profile checks compare it with getUserId().
     */
    public String memberId; // 当前会员ID
    /**
     * Assigned in initData and used at once by initEvents, so initData must run before initEvents.
     */
    public MemberLinkViewModel viewModel;
    /**
     * Created once and reused; its click handler reads giftRequest at click time, so the request
     * from the latest bus event is the one sent.
     */
    public ConfirmDialog2 giftDialog;
    public ConfirmDialog2 cancelFollowDialog;
    /**
     * One list object shared by galleryAdapter and giftAdapter; handleState clears and refills it
     * in place before those adapters are rebuilt.
     */
    public List<MemberInfoBean.ListDictDataBean> giftsList=new ArrayList<>();
    /**
     * Number of items asked for in the recent-dynamics request.
     */
    public int pageSize=5;
    public TextListAdapter circleAdapter;
    public MedalAdapter giftAdapter;
    public AroundAttentionAdapter dynamicAdapter;
    /**
     * Last request received on the send_gifts bus, with its sender and receiver ids overwritten
     * before use.
     */
    public VoteSendGiftsRequestBean giftRequest;
    public PageSnapper pagerHelper = new PageSnapper();
    public MemberBadgeAdapter galleryAdapter;
    public GiftSelectDialog sendGiftsDialog;
    /**
     * True while the app bar is collapsed at all (offset below zero); the snap listener reads it
     * so that releasing a horizontal drag does not turn refresh back on while collapsed.
     */
    public boolean isScrolledUp = false;
    public boolean initialized;
    public boolean dataLoaded = false;
    /** The member asks for a message with friend requests (the input dialog is shown first). */
    public boolean applyPending = false;
    /** The member needs no request: the answer makes the two friends at once. */
    public boolean requestFailed = false;

    public NewOtherUserInfoActivity() {
        new ArrayList();
    }

    public Dialog loadingDialog;
    public Dialog tipDialog;
    public Dialog errorDialog;
    public PromptDialogFactory dialogManager = new PromptDialogFactory();
    public SVGAParser svgaParser;
    
    /**
     * The bundle must carry a "memberId" string, because initData reads only that key from the
     * extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewOtherUserInfoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithId(Context context, String memberId) {
        Intent intent = new Intent(context, NewOtherUserInfoActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }

    /**
     * Sends a friend request from the current user to memberId with the given message;
     * FriendRequestCallback handles the response and gets the activity in both of its first two
     * arguments.
     */
    public static void applyFriend(NewOtherUserInfoActivity activity, String message) {
        ApplyFriendsRequestBean applyFriendsRequestBean = new ApplyFriendsRequestBean(activity.getUserId(), activity.memberId, message);
        RetrofitManager.getImApi().applyFriends(applyFriendsRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendRequestCallback(activity, activity, true));
    }

    /**
     * Removes the current user's follow of memberId; UnfollowCallback handles the response and is
     * built the same way as the friend-request callback.
     */
    public static void cancelFollow(NewOtherUserInfoActivity activity) {
        AttentionOperationRequestBean attentionOperationRequestBean = new AttentionOperationRequestBean(activity.getUserId(), activity.memberId);
        RetrofitManager.getPersonApi().cancelAttention(attentionOperationRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnfollowCallback(activity, activity, true));
    }

    /**
     * A new dialog is built on each call and confirms through UserInfoClickHandler; cancelling it
     * clears the field, so no cancelled dialog is kept.
     */
    public void showCancelFollowDialog(View v) {
        cancelFollowDialog = new ConfirmDialog2(this, "您确定要取消关注TA吗？", new UserInfoClickHandler(this));
        cancelFollowDialog.setOnCancelListener(dialog -> { cancelFollowDialog = null; });
        cancelFollowDialog.show();
    }

    /**
     * On success, and only while sendGiftsDialog is set, it closes that dialog, shows the server
     * message and, when the request names an effect URL, decodes that effect; otherwise a success
     * changes nothing here.
     */
    public final void sendGift(VoteSendGiftsRequestBean bean) {
        RetrofitManager.getVoteApi().sendGifts(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SvgaHolder(this) {
                    @Override
                    public void onSuccess2(BaseResponse response) {
                        if (sendGiftsDialog != null) {
                            sendGiftsDialog.dismiss();
                            ToastUtils.show(MyApplication.appContext, response.msg);
                            if (!TextUtils.isEmpty(bean.getSpecially())) {
                                try {
                                    // Here this is the SvgaHolder observer, not the activity, and
                                    // SvgaCallback reaches the activity through its field. A
                                    // malformed URL is caught and dropped, so the gift counts as
                                    // sent but no effect plays.
                                    svgaParser.decodeFromURL(new URL(bean.getSpecially()),
                                            new SvgaCallback(this));
                                } catch (Exception e) {}
                            }
                        }
                    }
                });
    }

    /**
     * Invites memberId and shows a tip on success; any other outcome is left to BaseObserver.
     */
    public final void sendInvite() {
        RetrofitManager.getVoteApi().sendInvitation(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(this, true) {
                    @Override
                    public void onSuccess2(BaseResponse baseResponse2) {
                        ToastUtils.showTip(NewOtherUserInfoActivity.this, "已成功发送邀请！");
                    }
                });
    }

    /**
     * Confirming dismisses the dialog first, then sends whatever giftRequest holds at that moment.
     */
    public final void showExchangeDialog() {
        if (giftDialog == null) {
            giftDialog = new ConfirmDialog2(this, "您确定要兑换吗？", view -> {
                giftDialog.dismiss();
                sendGift(giftRequest);
            });
        }
        giftDialog.show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.addWindowFlags(getWindow(), 1073741824);
        // 通过 Dagger 组件创建 ViewModel
        ViewModelSubcomponentImpl.Builder builder = ViewModelSubcomponentImpl.createBuilder();
        // The module holds this activity, so the view model below is scoped to it, and the
        // component's factory supplies the view model's dependencies.
        builder.module = new ViewModelModule(this);
        builder.setApplicationComponent(getAppComponent());
        ViewModelSubcomponentImpl component = (ViewModelSubcomponentImpl) builder.build();
        ViewModelModule module = component.module;
        ViewModelFactory factory = component.createViewModelFactory();
        MemberLinkViewModel linkViewModel = ViewModelProviders.of(module.activity, factory).get(MemberLinkViewModel.class);
        // Dagger's check throws NullPointerException with this message if the provider gave null,
        // so viewModel is never assigned null.
        Preconditions.checkNotNull(linkViewModel, "Cannot return null from a non-@Nullable @Provides method");
        this.viewModel = linkViewModel;
        // Both start helpers put at least one extra, so getExtras() is non-null; a missing key
        // yields a null memberId.
        memberId = getIntent().getExtras().getString("memberId");
        new AroundItemHelper();
        // An empty id only shows a toast; the activity keeps running, and initEvents still sends
        // its requests with that id.
        if (StringUtils.isEmpty(memberId)) {
            ToastUtils.show(MyApplication.appContext, "用户id错误");
        }
        this.svgaParser = new SVGAParser(this);
    }

    @Override
    public void initEvents() {
        // First of three loads; the pull-down refresh wired below repeats only this member load,
        // not the dynamics or gifts.
        viewModel.linkMember(getUserId(), memberId);
        // 加载最近动态
        RetrofitManager.getPersonApi().getDynamicList(memberId, getUserId(), pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberLinkSuccessSubscriber(viewModel));
        // 加载收到的礼物
        MyGiftsShowRequestBean giftsShowRequestBean = new MyGiftsShowRequestBean(memberId, 1, 5, "xinshu_20200423165127548489");
        // Everything after memberId in the request is fixed, so only this member's first five
        // gifts are asked for, whatever the argument order means.
        RetrofitManager.getPersonApi().getGiftsShow(giftsShowRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberLinkFailSubscriber(viewModel));
        // All loads report through linkResult, and observing with this activity stops delivery
        // once it is destroyed.
        viewModel.linkResult.observe(this, this::handleState);

        // Another screen posts a gift request here; the sender becomes the current user and the
        // receiver this profile, then the user must confirm the exchange.
        LiveEventBus.get("NewOtherUserInfoActivity.send_gifts").observe(this, obj -> {
            giftRequest = (VoteSendGiftsRequestBean) obj;
            giftRequest.setMemberId(getUserId());
            giftRequest.setBeSendmemberId(memberId);
            showExchangeDialog();
        });

        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.bannerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // 添加 AppBar 的偏移量的监听
        binding.appBar.addOnOffsetChangedListener(( appBarLayout,  verticalOffset) -> {
            // 当前 verticalOffset 的绝对值，也就是 折叠上去的高度
            int height =Math.abs(verticalOffset);
            // Reaches full opacity at half the scroll range, e.g. range 600 and offset -150 give
            // 300 / 600 = 0.5; past half the range the value goes above 1.
            float alphaPercent =Math.abs(verticalOffset * 2f) / appBarLayout.getTotalScrollRange();
            int mCurrAlpha = ExchangeCache.applyAlpha(getResources().getColor(R.color.highlight), alphaPercent);
            binding.toolbar.setBackgroundColor(mCurrAlpha);
            StatusBarUtils.setColor(this,mCurrAlpha);
            // Threshold is a sixth of the range by integer division, e.g. 600 gives 100. A height
            // of exactly 100 matches neither branch, so the current title state is kept.
            if (height< (appBarLayout.getTotalScrollRange() / 6)) {
                if (isTitleShown) {
                    binding.text11.setText("");
                    StatusBarUtils.setStatusBarTextLight(NewOtherUserInfoActivity.this);
                    binding.toolbar.setNavigationIcon(R.drawable.common_back);
                    binding.toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.white_more, null));
                    isTitleShown = false;

                }
            } else if (height > (appBarLayout.getTotalScrollRange() / 6)) {
                if (!isTitleShown) {
                    if (memberInfo != null){
                        // With no member loaded yet, the title stays empty and isTitleShown still
                        // becomes true, so the name only appears after the next crossing.
                        binding.text11.setText(memberInfo.getMemberPersonalinfo().getNickName());
                    }
                    binding.text11.setTextSize(16);
                    binding.text11.setTextColor(ContextCompat.getColor(this, R.color.text_secondary));
                    binding.toolbar.setNavigationIcon(R.drawable.bg_back);
                    binding.toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.bg_home_more, null));
                    StatusBarUtils.setStatusBarTextDark(NewOtherUserInfoActivity.this);
                    isTitleShown = true;
                }
            }
            // Pull-to-refresh works only with the app bar fully expanded, so a downward swipe
            // while collapsed scrolls the content instead of refreshing.
            if (verticalOffset >= 0) {
                binding.refreshLayout.setEnabled(true);
                isScrolledUp = false;
            } else {
                isScrolledUp = true;
                binding.refreshLayout.setEnabled(false);
            }
        });

        // All three dialogs come from one factory and are built once per initEvents; the factory's
        // callback reports to UserInfoActionListener for this activity.
        loadingDialog = dialogManager.createInputDialog(this);
        tipDialog = dialogManager.createMessageDialog(this, "10");
        errorDialog = dialogManager.createCustomDialog(this);
        dialogManager.callback = new UserInfoActionListener(this);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.linkMember(getUserId(), memberId));
        // 点击私聊
        binding.icon3.setOnClickListener((view) -> ChatActivity.startChatById(this, memberId));
        // 点击动态
        binding.radiusImage3.setOnClickListener(view -> OtherDynamicListActivity.start(this, memberId));
        // 点击礼物栏
        binding.coverImage.setOnClickListener(view -> GiftsListActivity.start(this, memberId));

        // icon2 is the follow button and icon1 the unfollow button; bindUserInfo and followUser
        // keep just one of them visible for another member.
        binding.icon2.setOnClickListener(view -> followUser());
        binding.icon1.setOnClickListener(this::showCancelFollowDialog);
        binding.dateText.setOnClickListener(view -> sendInvite());
        // Each decoded gift effect plays a single time.
        binding.svgaImage.setLoops(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner autoplay while the page is hidden; onResume restarts it.
        binding.banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.start();
    }

    public final void followUser() {
        // Following yourself is refused locally before any request; getUserId() must be non-null
        // for this comparison.
        if (getUserId().equals(memberId)) {
            ToastUtils.show(MyApplication.appContext, "不能关注自己哦");
            return;
        }

        AttentionOperationRequestBean attentionOperationRequestBean = new AttentionOperationRequestBean(getUserId(), memberId);
        RetrofitManager.getPersonApi().addAttention(attentionOperationRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(this, true) {
            @Override
            public void onSuccess2(BaseResponse baseResponse) {
                // Only code 200 changes the buttons; any other code leaves the view as it was.
                if (baseResponse.code == 200) {
                    binding.icon1.setVisibility(View.VISIBLE);
                    binding.icon2.setVisibility(View.GONE);
                    ToastUtils.showTip(NewOtherUserInfoActivity.this, "关注成功");
                    // A message other than "成功" is also posted on the SHOW_DIALOG bus.
                    if(!baseResponse.msg.equals("成功")){
                        LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
                    }
                    // After a successful follow, the member is reloaded, as a pull-down refresh does.
                    viewModel.linkMember(getUserId(), memberId);
                }
            }
        });
    }

    public final void bindUserInfo() {
        // Stops the spinner because a member load has arrived, whether from the first load, a
        // refresh or a follow.
        binding.refreshLayout.setRefreshing(false);
        // Expects getMemberPersonalinfo() and getExtend1() to be non-null, since nothing in this
        // method catches exceptions.
        binding.nameText.setText(memberInfo.getMemberPersonalinfo().getNickName());
        binding.text6.setText(  AppUtils.newStringBuilder("昵称：" ).append(memberInfo.getMemberPersonalinfo().getNickName()).toString());

        binding.superText.setText(memberInfo.getMemberPersonalinfo().getAge());//  年龄
        // text10 is only ever made visible here, so it stays shown across later loads.
        if (memberInfo.getAccountType()==2){
            binding.text10.setVisibility(View.VISIBLE);
        }
        if (memberInfo.getIsLive()==1){
            binding.avatarImage.setVisibility(View.VISIBLE);
        }else {
            binding.avatarImage.setVisibility(View.GONE);
        }
        // The listener reads memberInfo when clicked, so it opens the live URL from the latest
        // load.
        binding.avatarImage.setOnClickListener(v -> {
                    Uri uri = Uri.parse(memberInfo.getLiveUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
        );
        binding.text5.setText(memberInfo.getMemberPersonalinfo().getCode());
        binding.titleText.setText( AppUtils.newStringBuilder("年龄：" ) .append(memberInfo.getMemberPersonalinfo().getAge()).toString());
        // A sex value of 1 maps to female; any other value, including 0, maps to male, and the
        // badge drawables below follow the same rule.
        binding.text8.setText(memberInfo.getMemberPersonalinfo().getSex() == 1 ? "性别：女" : "性别：男");
        binding.subtitleText.setText( AppUtils.newStringBuilder("星座："  ) .append(memberInfo.getMemberPersonalinfo().getExtend1().toString()).toString());

        binding.text7.setText( AppUtils.newStringBuilder("位置："  ) .append(memberInfo.getMemberPersonalinfo().getExtend4()).toString());
        if (memberInfo.getMemberPersonalinfo().getSex() == 1) {
            binding.superText.setBackground(getResources().getDrawable(R.drawable.sex_woman_bg));
            binding.superText.setDrawable(getResources().getDrawable(R.drawable.woman));
        } else {
            binding.superText.setBackground(getResources().getDrawable(R.drawable.sex_man_bg));
            binding.superText.setDrawable(getResources().getDrawable(R.drawable.man));
        }
        // Only null becomes "暂无"; an empty tag is shown as an empty string.
        binding.text9.setText(memberInfo.getMemberPersonalinfo().getMemberTag()==null?"暂无":memberInfo.getMemberPersonalinfo().getMemberTag());

        Glide.with(this).load(memberInfo.getMemberPersonalinfo().getFacePic()).placeholder(R.drawable.fail_head).error(R.drawable.fail_head).into(binding.radiusImage1);
        // Tapping the avatar opens the photo viewer only when there is a face picture, with that
        // single picture at index 0.
        if (memberInfo.getMemberPersonalinfo().getFacePic() != null && !memberInfo.getMemberPersonalinfo().getFacePic().equals("")) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(memberInfo.getMemberPersonalinfo().getFacePic());
            binding.radiusImage1.setOnClickListener(view -> ViewPhotoActivity.launch(0, arrayList, NewOtherUserInfoActivity.this));
        }

        // The head frame is only shown here and never hidden, so it stays visible after a later
        // load without one.
        if (!StringUtils.isEmpty(memberInfo.getMemberPersonalinfo().getHeadFrame())) {
            binding.radiusImage2.setVisibility(View.VISIBLE);
            Glide.with(this).load(memberInfo.getMemberPersonalinfo().getHeadFrame()).placeholder(R.drawable.fail_head).error(R.drawable.fail_head).into(binding.radiusImage2);
        }
        memberInfo.getMemberPersonalinfo().getFacePic();
        if (!StringUtils.isEmpty(memberInfo.getMemberPersonalinfo().getExtend5())) {
            memberInfo.getMemberPersonalinfo().getExtend5();
        }

        binding.banner.setIndicatorVisible(false);
        // Background image list built from the member's directory and names; the label shows the
        // position as "n/total".
        List<String> bgImages = ExchangeCache.buildImageList(memberInfo.getMemberPersonalinfo().getBgDir(), memberInfo.getMemberPersonalinfo().getBgNames());
        binding.banner.setPages(bgImages, PersonBannerHolder::new);
        binding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so with three images, selecting index 1 shows "2/3".
                binding.label3.setText((position + 1) + "/" +bgImages.size());
            }
        });
        binding.label3.setText("1/" + bgImages.size());
        // A single image is not autoplayed.
        if (bgImages.size() > 1) {
            binding.banner.start();
        }

        // 自己的主页不显示关注按钮
        if (getUserId().equals(memberId)) {
            // On the member's own profile, neither follow button is shown, and the method returns
            // before the follow state is read.
            binding.icon1.setVisibility(View.GONE);
            binding.icon2.setVisibility(View.GONE);
            return;
        }
        // A null follow state counts as not followed and shows the follow button.
        if (memberInfo.getIsAttention() != null && memberInfo.getIsAttention() == 1) {
            binding.icon1.setVisibility(View.VISIBLE);
            binding.icon2.setVisibility(View.GONE);
        } else {
            binding.icon1.setVisibility(View.GONE);
            binding.icon2.setVisibility(View.VISIBLE);
        }
    }

    public final void initRecyclerViews() {

        // Any exception inside stops the remaining setup with no message, leaving later lists or
        // listeners unset.
        try {
            final HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(1, 3);
            binding.recycler4.setLayoutManager(layoutManager);
            binding.recycler3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.recycler2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Circle names arrive as one comma-separated string, e.g. "a,b" gives ["a", "b"]; an
            // empty string gives one empty entry.
            if (memberInfo.getMemberCircleGroup() != null && memberInfo.getMemberCircleGroup().getCircleCodeNames() != null) {
                List circleName = Arrays.asList(memberInfo.getMemberCircleGroup().getCircleCodeNames().split(","));
                circleAdapter = new TextListAdapter(circleName);
                binding.recycler2.setAdapter(circleAdapter);
            }
            pagerHelper.attachRecyclerView(binding.recycler4);
            // Both adapters wrap the same giftsList, so each shows the entries handleState just
            // loaded.
            galleryAdapter = new MemberBadgeAdapter(giftsList, this);
            giftAdapter = new MedalAdapter(giftsList, this);
            binding.recycler3.setAdapter(giftAdapter);
            binding.recycler4.setAdapter(galleryAdapter);
            // Disables refresh while a page drag is in progress so the horizontal swipe is not
            // taken as a pull-down, then on release restores refresh only if the app bar is
            // expanded.
            pagerHelper.snapListener = new PageSnapper.SnapListener() {
                @Override
                public void onRelease() {
                    binding.refreshLayout.setEnabled(!isScrolledUp);
                }

                @Override
                public void onDrag() {
                    binding.refreshLayout.setEnabled(false);
                }
            };

            // On your own profile, the follow and chat buttons are hidden.
            if (getUserId().equals(memberId)) {
                binding.icon2.setVisibility(View.GONE);
                binding.icon3.setVisibility(View.GONE);
            }
        } catch (Exception e) {}
    }

    /**
     * Dispatches on the result type: 1 is the member, 2 the recent dynamics, 3 the received gifts;
     * any other type is ignored.
     */
    public void handleState(MemberLinkViewModel.MemberLinkResult memberLinkResult) {
        int i = memberLinkResult.type;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    BaseResponse baseResponse3 = (BaseResponse) memberLinkResult.data;
                    // Shows the total received even when it is zero.
                    binding.countText.setText( AppUtils.newStringBuilder("收到的礼物 ").append(((UserGiftsBean) baseResponse3.data).getSumgoods()).toString() );
                    // With gifts, it shows the gift list and entry and hides the empty icon; with
                    // none, it hides the entry and shows the empty icon, while the list keeps its
                    // earlier visibility.
                    if (((UserGiftsBean) baseResponse3.data).getSumgoods() > 0) {
                        GiftsAdapter giftsAdapter = new GiftsAdapter(((UserGiftsBean) baseResponse3.data).getGoods(), memberId);
                        binding.bannerList.setAdapter(giftsAdapter);
                        binding.icon4.setVisibility(View.GONE);
                        binding.bannerList.setVisibility(View.VISIBLE);
                        binding.coverImage.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.coverImage.setVisibility(View.GONE);
                    binding.icon4.setVisibility(View.VISIBLE);
                }
            } else {
                BaseResponse baseResponse = (BaseResponse) memberLinkResult.data;
                binding.priceText.setText("最近动态");
                // A count of zero shows the empty footer and leaves any earlier adapter in place.
                if (baseResponse.count == 0) {
                    binding.footerLayout.setVisibility( View.VISIBLE );
                } else {
                    this.dynamicAdapter = new AroundAttentionAdapter((List) baseResponse.data);
                    binding.listView.setAdapter(this.dynamicAdapter);
                    this.dynamicAdapter.listener = () -> OtherDynamicListActivity.start(this, memberId);
                    // The more-dynamics entry is shown only above three items, e.g. a count of 5
                    // shows it and a count of 3 hides it.
                    binding.radiusImage3.setVisibility(baseResponse.count <= 3 ? View.GONE : View.VISIBLE);
                    binding.footerLayout.setVisibility(View.GONE);
                }
            }
        } else {
            memberInfo = (MemberInfoBean) memberLinkResult.data;
            giftsList.clear();
            // getListDictData() must be non-null, since addAll on null throws outside any catch.
            giftsList.addAll(memberInfo.getListDictData());
            // Lists are rebuilt from the refreshed giftsList before the profile fields are bound.
            initRecyclerViews();
            bindUserInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_other_user_info;
    }


    /**
     * The result of sending gifts from this profile; a gift with an effect plays it on the
     * profile's SVGA view (SvgaCallback).
     */
    public abstract static class SvgaHolder extends BaseObserver<BaseResponse> {
        /**
         * Lets anonymous subclasses, such as the one in sendGift, reach the activity, since inside
         * them this is the observer.
         */
        public final NewOtherUserInfoActivity activity;

        /**
         * Passes the activity and true to BaseObserver, the same arguments sendInvite and
         * followUser use for their observers.
         */
        public SvgaHolder(NewOtherUserInfoActivity activity) {
            super(activity, true);
            this.activity = activity;
        }
    }
}
