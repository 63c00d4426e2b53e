/*
 * Shows another member's profile page for the id passed in the launch intent. It fills the header,
 * badge row and tabbed pages, and runs the follow, friend-request and gift actions in the bottom
 * bar. initViews reads the id and wires the collapsing app bar and the shared dialog callback.
 * initListeners sets up pull-to-refresh, starts the first loadUserInfo and subscribes to the gift
 * event. A friend request goes through applyPrivacySettings, whose flags choose the dialog shown
 * before applyFriend posts it; a gift arrives as a bus event that fills a request and asks for
 * confirmation.
 */
package com.rallenex.shu.activity;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.GiftSelectDialog;
import app.ui.dialog.PromptDialogFactory;
import app.shu.callback.AttentionToggleCallback;
import app.shu.callback.GiftListCallback;
import app.shu.callback.IntegralMergeFunction;
import app.shu.callback.UserListItemClickListener;
import app.shu.callback.VoteGiftSendClickListener;
import app.adapter.aroundattention.MemberBadgeAdapter;
import app.streamer.pager.DefaultTitlePagerAdapter;
import app.base.activity.BaseActivity;
import app.base.activity.LazyLoadFragment;
import app.http.RetrofitManager;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.request.vote.VoteSendGiftsRequestBean;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.setting.MySettingResponseInfoBean;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;
import com.rallenex.shu.fragment.otheruser.CollectionFragment;
import com.rallenex.shu.fragment.otheruser.DynamicFragment;
import com.rallenex.shu.fragment.otheruser.GiftsFragment;
import com.rallenex.shu.utils.GlideBlurTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户详情页（个人主页）
 */
public class OtherUserInfoActivity extends BaseActivity {

    /**
     * Backs the badge adapter; cleared at the start of each successful load and refilled from the
     * member's dict data.
     */
    public List<MemberInfoBean.ListDictDataBean> medalList = new ArrayList<>();
    public List<GiftsHttpBean> giftsList = new ArrayList<>();

    /**
     * Tab pages in display order; it is also handed to the pager adapter, so clearing it changes
     * what the adapter holds.
     */
    public List<Fragment> fragmentList =new ArrayList<>() ;
    public DynamicFragment dynamicFragment;
    public GiftsFragment giftsFragment1,giftsFragment2,giftsFragment3,giftsFragment4;
    public String memberId;
    public DefaultTitlePagerAdapter pagerAdapter;
    public GiftSelectDialog rewardHelper;


    public boolean loading;
    /**
     * Records whether the toolbar is in its collapsed style (title, black icons, light status
     * bar), so the restyling runs only when the offset crosses the threshold, not on every scroll
     * callback.
     */
    public boolean toolbarTitleShown = false;
    /**
     * Tab index saved when a refresh starts; after a full rebuild of the pages the pager returns
     * to it.
     */
    public int pendingPageIndex = 0;
    /**
     * Set when a pull-to-refresh starts; once it is true and an adapter exists, later loads
     * refresh only the current page instead of rebuilding the tabs.
     */
    public boolean refreshing = false;
    public MemberBadgeAdapter medalAdapter;
    public MemberInfoBean memberInfo;
    public List<MemberInfoBean.ListDictDataBean> listDictData;

    /**
     * One factory builds all three dialogs below, and its single callback field receives their
     * button clicks, which onConfirm tells apart by view id.
     */
    public PromptDialogFactory dialogHelper = new PromptDialogFactory();
    public Dialog privacyDialog,applyFriendDialog,friendSuccessDialog;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.ivTopImage)
    public ImageView ivTopImage;
    @BindView(R.id.iv_head_pic)
    public QMUIRadiusImageView ivHeadPic;
    @BindView(R.id.iv_head_around)
    public QMUIRadiusImageView ivHeadAround;
    @BindView(R.id.tv_person_sex)
    public SuperTextView tvPersonSex;
    @BindView(R.id.tv_member_tag)
    public TextView tvMemberTag;
    @BindView(R.id.rv_top_medal)
    public RecyclerView rvTopMedal;
    @BindView(R.id.ll_have_made_attention)
    public QMUIRoundLinearLayout llHavedMakeAttention;
    @BindView(R.id.ll_make_attention)
    public QMUIRoundLinearLayout llMakeAttention;
    @BindView(R.id.ll_other_user_make_friends)
    public QMUIRoundLinearLayout llOtherUserMakeFriends;
    @BindView(R.id.ll_other_user_send_gifts)
    public QMUIRoundLinearLayout ivOtherUserSendGifts;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    public TextView textView;
    @BindView(R.id.srl_refresh)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.friend_iocn)
    public ImageView ivOtherUserBottomRightImage;
    @BindView(R.id.friend_text)
    public TextView tvOtherUserBottomRightText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_other_user_info;
    }

    @Override
    public void initViews(){

        // The member id is required; when it is empty, a toast is shown and the rest of the setup
        // here is skipped.
        memberId = getIntent().getExtras().getString("memberId");
        if (StringUtils.isEmpty(memberId)){
            ToastUtils.showToast(MyApplication.appContext, "用户id错误");
            return;
        }

        // Fades the toolbar in as the header collapses and switches its title and icon style once
        // a sixth of the scroll range is passed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int verticalOffsetTemp = Math.abs(verticalOffset);

                // The colour is built from white with a fraction that reaches 1 at half the scroll
                // range; with a range of 600 and an offset of -150, the fraction is 300 / 600 =
                // 0.5.
                int color = ExchangeCache.applyAlpha(getResources().getColor(R.color.colorPureWhite),
                        Math.abs(verticalOffset * 2f) / appBarLayout.getTotalScrollRange());
                mToolbar.setBackgroundColor(color);
                StatusBarUtil.c(OtherUserInfoActivity.this, color);

                // With a range of 600 the threshold is 100: an offset of 40 restores the expanded
                // style and 150 applies the collapsed one, while exactly 100 matches neither
                // branch and keeps the current style.
                if (verticalOffsetTemp < appBarLayout.getTotalScrollRange() / 6) {// 全展开状态
                    if (toolbarTitleShown) {
                        textView.setText("");
                        QMUIStatusBarHelper.setStatusBarDarkMode(OtherUserInfoActivity.this);
                        mToolbar.setNavigationIcon(R.drawable.actionbar_white_back_icon);
                        mToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.view_other_user, null));
                        toolbarTitleShown = false;
                    }
                } else if (verticalOffsetTemp > appBarLayout.getTotalScrollRange() / 6) {//非全展开
                    if (!toolbarTitleShown) {
                        // The header can move before the first load finishes, so the title is set
                        // only once member info exists.
                        if (memberInfo != null) {
                            textView.setText(memberInfo.getMemberPersonalinfo().getNickName());
                        }
                        textView.setTextSize(16);
                        textView.setTextColor(ContextCompat.getColor(OtherUserInfoActivity.this, R.color.colorBlack));
                        mToolbar.setNavigationIcon(R.drawable.actionbar_black_back_icon);
                        mToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.actionbar_more_black, null));
                        QMUIStatusBarHelper.setStatusBarLightMode(OtherUserInfoActivity.this);
                        toolbarTitleShown = true;
                    }
                }

                //只有完全展开时才允许下拉刷新
                if (verticalOffset >= 0) {
                    // Refresh is allowed only when the offset is 0 or more, that is, with the
                    // header fully expanded, so a pull does not clash with collapsing the app bar.
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Input dialog through which a request message is typed; it is shown when the member hides
        // basic info or has no privacy settings.
        privacyDialog = dialogHelper.createInputDialog(this);
        /*
          好友申请框
         */
        applyFriendDialog = dialogHelper.createMessageDialog(this, "10");

        /*
        申请好友成功
         */
        friendSuccessDialog = dialogHelper.createCustomDialog(this);

        // Shared handler for the dialogs: cancel closes the input dialog, and confirm is routed by
        // the id of the button pressed.
        dialogHelper.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onCancelClick(View view) {
                privacyDialog.dismiss();
            }


            @Override
            public void onConfirm(View view, Object data) {
                switch (view.getId()) {
                    // Confirming the message dialog leads to the input dialog when basic info is
                    // hidden; otherwise a request is sent at once with an empty message.
                    case R.id.confirmStub:
                        if (hideBasicInfo) {
                            privacyDialog.show();
                        } else {
                            applyFriend("");
                        }
                        break;
                    case R.id.inputConfirm:
                        // The input dialog's confirm passes the typed text, taken from data
                        // through toString, as the request message.
                        startApplyFriend(OtherUserInfoActivity.this, data.toString());
                        break;
                }
            }
        };

        /**
         * 给ViewPager设置监听
         */
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
//                position 为当前位置
//                positionOffset  为当前位置的偏移比例
//                positionOffsetPixels 为当前位置偏移的像素位置
            }

            @Override
            public void onPageSelected(int position) {
                //position 为当前选中的页面位置
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //state 滑动状态，0空闲，1拖动中，2自动滑向目标页
            }
        });

    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The current tab is saved first, so a later rebuild of the pages can restore it.
            pendingPageIndex = viewPager.getCurrentItem();
            refreshing = true;
            loadUserInfo();
        });

        loadUserInfo();

        //发送礼物事件
        LiveEventBus.get("OtherUserInfoActivity.send_gifts").observe(this, this::onSendGiftsEvent);
    }

    @OnClick({R.id.ll_make_attention, R.id.ll_other_user_make_friends, R.id.ll_other_user_send_gifts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_make_attention:
                // Following oneself is refused locally, before any request is made.
                if (getLoginUserId().equals(memberId)) {
                    ToastUtils.showToast(MyApplication.appContext, "不能关注自己哦");
                    return;
                }
                AttentionOperationRequestBean attentionOperationRequestBean = new AttentionOperationRequestBean(getLoginUserId(), memberId);
                RetrofitManager.getPersonApi().attentionOperation(attentionOperationRequestBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AttentionToggleCallback(this, this,true));
                break;
            case R.id.ll_other_user_make_friends:
                if (memberInfo == null) {
                    break;
                }
                // An existing friend goes straight to chat; anyone else goes through the privacy
                // checks before a request is sent.
                if (memberInfo.getIsFriend() != null && 1 == memberInfo.getIsFriend()) {
                    ChatActivity.startChatOrTemporary(this, memberInfo.getMemberId(), false);
                } else {
                    List<MySettingResponseInfoBean> memberSecSetList = memberInfo.getMemberPersonalinfo().getMemberSecSetList();
                    // The three flags are reset before each check because applyPrivacySettings
                    // only ever sets them to true; without this, a value from an earlier tap or
                    // load would persist.
                    hideBasicInfo = hasLimitValue = applyingFriend = false;
                    // No privacy list is treated as hidden basic info, so the user is asked for a
                    // request message.
                    if (memberSecSetList == null) {
                        hideBasicInfo = true;
                        privacyDialog.show();
                        return;
                    }

                    applyPrivacySettings(memberSecSetList);
                if (hasLimitValue) {
                      // A limit setting rebuilds the message dialog with that member's limit value
                      // in place of the one made in initViews.
                      applyFriendDialog = dialogHelper.createMessageDialog(this, limitValue);
                      applyFriendDialog.show();
                      return;
                    }

                    if (hideBasicInfo) {
                        privacyDialog.show();
                    } else {
                        // Marks this as a direct request, so on success applyFriend shows the
                        // success dialog and switches the button to messaging.
                        applyingFriend = true;
                        applyFriend("");
                    }
                }
                break;

            case R.id.ll_other_user_send_gifts://发送礼物

                // zip waits until both the points request and the gift list have emitted, then
                // IntegralMergeFunction combines the two results and GiftListCallback receives the
                // merged value; a failure in either source ends the stream.
                Observable.zip(
                        RetrofitManager.getPersonApi().getIntegral(getLoginUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                        RetrofitManager.getApi().getGifts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                        new IntegralMergeFunction(this)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new GiftListCallback(this, this, false));

                break;
        }
    }

    /**
     * Sets flags from the member's privacy entries: only entries whose value is 1 count, and each
     * known class id turns on one flag. Entries with other ids are ignored, and no flag is ever
     * set back to false here, so callers reset whichever flags must start clear.
     */
    public final void applyPrivacySettings(List<MySettingResponseInfoBean> memberSecSetList) {
        for (MySettingResponseInfoBean mySetting : memberSecSetList) {
            //开启为1
            if (mySetting.getPrivateValue() == 1) {
                String privateName = mySetting.getPrivateClassId();
                switch (privateName) {
                    case "tata_20200424174238400215":
                        hideBasicInfo = true;
                        break;
                    case "xinshu_20200601141339692697":
                        hasLimitValue = true;
                        // The limit value is stored as given, replacing the default of "0"; the
                        // last matching entry wins.
                        limitValue = mySetting.getLimitValue();
                        break;
                    case "xinshu_20200601135831318551":
                        hideDynamic = true;
                        break;
                    case "xinshu_20200601052956905856":
                        hideGifts = true;
                        break;
                }
            }
        }
    }

    public void onHeadPicClick(ArrayList<String> list, View view) {
        // Opens the photo viewer at index 0 of the one-item list built from the face picture.
        ViewPhotoActivity.launch(0, list, this);
    }

    /**
     * Chooses the success branch in applyFriend: true for a direct request from the button, false
     * when the request came through a dialog.
     */
    public boolean applyingFriend = false;
    /**
     * Passed to the dynamic page when the tabs are built, so it only takes effect on a full
     * rebuild.
     */
    public boolean hideDynamic= false;
    public boolean hideGifts= false;
    public String limitValue= "0";
    public boolean hideBasicInfo,hasLimitValue;
    public String pendingMessage;

    /**
     * Static entry point the dialog callback uses to call applyFriend on the given activity.
     */
    public static void startApplyFriend(OtherUserInfoActivity self, String data) {
        self.applyFriend(data);
    }


    /**
     * Fetches the member's profile as seen by the logged-in user and fills the page. A first load,
     * or one with no adapter yet, builds the tab pages; a refresh with an adapter only asks the
     * current page to reload. The refresh spinner is stopped on both paths and when no data comes
     * back.
     */
    public final void loadUserInfo() {

        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("memberId", memberId);
        stringStringHashMap.put("linkMemberId", getLoginUserId());
        RetrofitManager.getUserApi().getUserInfo(stringStringHashMap)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(OtherUserInfoActivity.this, true) {
                    @Override
                    public void onSuccess(Object result) {
                        BaseResponse baseResponse = (BaseResponse) result;
                        // The list is cleared before the null check, so an empty response also
                        // leaves no badges in the list.
                        medalList.clear();
                        memberInfo = (MemberInfoBean) baseResponse.data;
                        if (memberInfo == null) {
                            ToastUtils.showToast(MyApplication.appContext, "暂无用户信息");
                            mSwipeRefreshLayout.setRefreshing(false);
                            return;
                        }

                        listDictData = memberInfo.getListDictData();
                        medalList.addAll(listDictData);
                        loading = false;
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OtherUserInfoActivity.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rvTopMedal.setLayoutManager(linearLayoutManager);
                        // A new adapter is made on each load, holding the same medalList and the
                        // item click listener.
                        medalAdapter = new MemberBadgeAdapter(medalList, OtherUserInfoActivity.this);
                        rvTopMedal.setAdapter(medalAdapter);
                        medalAdapter.setOnItemClickListener(new UserListItemClickListener(OtherUserInfoActivity.this));
                        tvNickName.setText(memberInfo.getMemberPersonalinfo().getNickName());
                        tvPersonSex.setText(memberInfo.getMemberPersonalinfo().getAge());
                        // A sex value of 1 gets the female badge; any other value, including
                        // unknown ones, gets the male badge.
                        if (memberInfo.getMemberPersonalinfo().getSex() == 1) {
                            tvPersonSex.setBackground(getResources().getDrawable(R.drawable.shape_female_bg));
                            tvPersonSex.setDrawable(getResources().getDrawable(R.drawable.ic_female_white));
                        } else {
                            tvPersonSex.setBackground(getResources().getDrawable(R.drawable.shape_male_bg));
                            tvPersonSex.setDrawable(getResources().getDrawable(R.drawable.ic_male_white));
                        }
                        tvMemberTag.setText(memberInfo.getMemberPersonalinfo().getMemberTag() == null ? "暂无" : memberInfo.getMemberPersonalinfo().getMemberTag());
                        Glide.with(OtherUserInfoActivity.this).load(memberInfo.getMemberPersonalinfo().getFacePic()).placeholder(R.drawable.ic_message_head_icon_default).error(R.drawable.ic_message_head_icon_default).into(ivHeadPic);
                        // The head picture opens the viewer only when a face picture URL exists;
                        // with none, no click handler is set here.
                        if (memberInfo.getMemberPersonalinfo().getFacePic() != null && !memberInfo.getMemberPersonalinfo().getFacePic().equals("")) {
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(memberInfo.getMemberPersonalinfo().getFacePic());
                            ivHeadPic.setOnClickListener(v -> onHeadPicClick(arrayList, v));
                        }

                        //头像框
                        if (!StringUtils.isEmpty(memberInfo.getMemberPersonalinfo().getHeadFrame())) {
                            // The frame is only ever made visible here; a member without a frame
                            // keeps whatever visibility the layout gives.
                            ivHeadAround.setVisibility(View.VISIBLE);
                            Glide.with(OtherUserInfoActivity.this).load(memberInfo.getMemberPersonalinfo().getHeadFrame()).placeholder(R.drawable.ic_message_head_icon_default).error(R.drawable.ic_message_head_icon_default).into(ivHeadAround);
                        }

                        String facePic = memberInfo.getMemberPersonalinfo().getFacePic();
                        //先使用个人主页背景图，如果无，则使用头像
                        String extend5 = StringUtils.isEmpty(memberInfo.getMemberPersonalinfo().getExtend5())?facePic: memberInfo.getMemberPersonalinfo().getExtend5();
                        Glide.with(OtherUserInfoActivity.this)
                                .load(extend5)
                                .transform(new GlideBlurTransformation(OtherUserInfoActivity.this))
                                .thumbnail(Glide.with(OtherUserInfoActivity.this).load(R.drawable.bg_white_end_top).diskCacheStrategy(DiskCacheStrategy.ALL))
                                .error(R.drawable.bg_user_top_default)
                                .into(ivTopImage);
                        String userId = memberId;
                        // Viewing one's own profile greys out and disables the friend button and
                        // hides both follow controls.
                        if (getLoginUserId().equals(userId)) {
                            ((QMUIRoundButtonDrawable) llOtherUserMakeFriends.getBackground()).setBgData(ColorStateList.valueOf(StringUtils.getColor(R.color.BgLayoutColor)));
                            llOtherUserMakeFriends.setEnabled(false);
                            llHavedMakeAttention.setVisibility(View.GONE);
                            llMakeAttention.setVisibility(View.GONE);
                        } else {
                            if (memberInfo.getIsFriend() != null && memberInfo.getIsFriend() == 1) {
                                showFriendState();
                            }
                            // Both follow controls are hidden when the member is already followed.
                            if (memberInfo.getIsAttention() != null && memberInfo.getIsAttention() == 1) {
                                llHavedMakeAttention.setVisibility(View.GONE);
                                llMakeAttention.setVisibility(View.GONE);
                            }

                        }

                        // The cast relies on every page in the adapter being a LazyLoadFragment.
                        if (refreshing && pagerAdapter != null) {
                            ((LazyLoadFragment) pagerAdapter.fragments.get(viewPager.getCurrentItem())).onResumeAfterFirst();
                        } else {
                            // Privacy flags are applied before the pages are made so hideDynamic
                            // reaches the dynamic page; the list can be null, in which case the
                            // flags keep their current values.
                            if (memberInfo.getMemberPersonalinfo().getMemberSecSetList() != null) {
                                applyPrivacySettings(memberInfo.getMemberPersonalinfo().getMemberSecSetList());
                            }
                            dynamicFragment = new DynamicFragment(memberId,hideDynamic);
                            CollectionFragment collectionFragment = new CollectionFragment(memberId);
                            // Each gifts page gets the member id plus its own category id; the tab
                            // order below differs from the creation order.
                            giftsFragment1 = new GiftsFragment(memberId,"xinshu_20200423165127548489");
                            giftsFragment2 = new GiftsFragment(memberId,"xinshu_20200423143141189490");
                            giftsFragment3 = new GiftsFragment(memberId,"xinshu_20200423142957719406");
                            giftsFragment4 = new GiftsFragment(memberId,"xinshu_20200425170420255446");
                            fragmentList.clear();
                            fragmentList.add(dynamicFragment);
                            fragmentList.add(giftsFragment1);
                            fragmentList.add(giftsFragment4);
                            fragmentList.add(giftsFragment2);
                            fragmentList.add(giftsFragment3);

                            // Only the visible page is resumed, so pages can defer loading until
                            // shown.
                            pagerAdapter = new DefaultTitlePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
                            pagerAdapter.fragments = fragmentList;
                            viewPager.setAdapter(pagerAdapter);

                            tabLayout.setupWithViewPager(viewPager);
                            // On a first load this is 0; after a refresh that rebuilt the pages,
                            // it returns to the saved tab.
                            viewPager.setCurrentItem(pendingPageIndex);
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Greys the friend button and turns its icon and label into a send-message action; the button
     * stays enabled, and once isFriend is 1 the next tap opens chat.
     */
    public final void showFriendState() {
        ((QMUIRoundButtonDrawable) llOtherUserMakeFriends.getBackground()).setBgData(ColorStateList.valueOf(StringUtils.getColor(R.color.TextColorGrey)));

        ivOtherUserBottomRightImage.setImageDrawable(StringUtils.getDrawable( R.drawable.ic_news));
        tvOtherUserBottomRightText.setText("发消息");
    }

    public final void applyFriend(String data) {
        // Sends a friend request from the logged-in user to this member, with an optional message
        // that may be empty.
        ApplyFriendsRequestBean applyFriendsRequestBean = new ApplyFriendsRequestBean(getLoginUserId(), memberId, data);
        RetrofitManager.getImApi().applyFriend(applyFriendsRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess(Object result) {
                        BaseResponse baseResponse = (BaseResponse) result;
                        // A direct request is shown as an accepted friendship at once: the local
                        // member info is marked as a friend and the button changes; a dialog
                        // request instead shows a toast and closes both dialogs.
                        if (applyingFriend){
                            friendSuccessDialog.show();
                            memberInfo.setIsFriend(1);
                            showFriendState();
                        }else {
                            ToastUtils.showToast(MyApplication.appContext,"好友申请已成功发送");
                            applyFriendDialog.dismiss();
                            privacyDialog.dismiss();
                        }

                        // A 200 response whose message is not the plain success text is posted on
                        // the bus under SHOW_DIALOG, so another observer can show that message.
                        if(baseResponse.code == 200 && !baseResponse.msg.equals("成功")){
                            LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
                        }
                    }

                    /**
                     *
                     * @param msg 申请失败信息
                     *
                     */
                    @Override
                    public void showToast(String msg) {
                        // Overrides the observer's failure message path so the open dialogs are
                        // also closed along with the toast.
                        ToastUtils.show(MyApplication.appContext,msg);
                        applyFriendDialog.dismiss();
                        privacyDialog.dismiss();
                    }
                });

    }

    /**
     * Request from the latest gift event, kept in a field so it is still available after this
     * method returns.
     */
    public VoteSendGiftsRequestBean sendGiftsRequest;
    public ConfirmDialog2 exchangeConfirmDialog;
    //监听兑换消息通知
    public void onSendGiftsEvent(Object data) {
        // The event payload must be a VoteSendGiftsRequestBean; sender and receiver ids are filled
        // here, not by whoever posted the event.
        sendGiftsRequest = (VoteSendGiftsRequestBean) data;
        sendGiftsRequest.setMemberId(getLoginUserId());
        sendGiftsRequest.setBeSendmemberId(memberId);
        // The confirmation dialog is made once and reused for later events, each of which replaces
        // the stored request.
        if (exchangeConfirmDialog == null) {
            exchangeConfirmDialog = new ConfirmDialog2(this, "您确定要兑换吗？", new VoteGiftSendClickListener(this));
        }
        exchangeConfirmDialog.show();
    }
}
