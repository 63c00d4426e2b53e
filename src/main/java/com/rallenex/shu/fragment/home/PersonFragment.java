/*
 * Runs the personal-center screen for the logged-in member. It loads the member's profile, header
 * background pages, promotional banners and welfare flag through Retrofit/RxJava calls, which work
 * on the IO scheduler and deliver on the main thread, and then fills the bound views.
 * `loadMemberInfo` stores the profile in `memberInfo`. The app bar listener, the background editor
 * and several click handlers read that field and skip their work while it is null. Profile edits
 * (avatar or background upload, member tag, nickname, logout) go through static helpers that take
 * the fragment and pass the result to callback objects. Banner autoplay follows
 * `onPause`/`onResume`, and the badge observer registered in `initView` is removed in
 * `onDestroyView`.
 */
package com.rallenex.shu.fragment.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.aroundattention.MemberBadgeAdapter;
import app.base.activity.LazyLoadFragment;
import app.home.AvatarCallback;
import app.home.AvatarSheetListener;
import app.home.BannerPageListener;
import app.home.BannerViewHolder;
import app.home.DialogConfirmListener;
import app.home.LogoutCallback;
import app.home.LogoutRequestCallback;
import app.home.NicknameCallback;
import app.ui.personcenter.callback.NicknameCheckCallback;
import app.home.PersonDialogCallback;
import app.home.SwipeRefreshToggle;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.banner.PersonBannerHolder;
import app.ui.dialog.PromptDialogFactory;
import app.util.snap.PageSnapper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.ChangeMemberIdActivity;
import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.im.MyFriendsListActivity;
import com.rallenex.shu.activity.personcenter.AttentionListActivity;
import com.rallenex.shu.activity.personcenter.DailyCheckInActivity;
import com.rallenex.shu.activity.personcenter.EditUserBackGrandActivity;
import com.rallenex.shu.activity.personcenter.FansListActivity;
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity;
import com.rallenex.shu.activity.personcenter.MyAchilListActivity;
import com.rallenex.shu.activity.personcenter.MyCouponActivity;
import com.rallenex.shu.activity.personcenter.MyFootPrintActivity;
import com.rallenex.shu.activity.personcenter.MyHelpActivity;
import com.rallenex.shu.activity.personcenter.NewIntegralDetailActivity;
import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;
import com.rallenex.shu.activity.personcenter.NewMyGiftActivity;
import com.rallenex.shu.activity.personcenter.NewWeekTaskActivity;
import com.rallenex.shu.activity.personcenter.WithdrawPointsActivity;
import com.rallenex.shu.activity.personcenter.setting.MySettingActivity;
import com.rallenex.shu.activity.personcenter.turntable.MyTurntableActivity;
import com.rallenex.shu.bean.http.request.UpdateNickNameRequestBean;
import com.rallenex.shu.bean.http.request.person.UpdateTagHeadBackGroundRequestBean;
import com.rallenex.shu.bean.http.response.person.UserBannerResultBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;
import com.rallenex.shu.utils.sixtab.HorizontalPageLayoutManager;
import com.zhouwei.mzbanner.MZBannerView;

import common.cache.ExchangeCache;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;
import app.storage.local.util.AppPrefs;
import common.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 个人中心
 */
public class PersonFragment extends LazyLoadFragment {


    /**
     * Promotional banner, filled by `loadBanners` from the server's banner list. It is separate
     * from the header background pager `ivPersonTop`.
     */
    @BindView(R.id.banner)
    public MZBannerView banner;
    @BindView(R.id.ll_top)
    public CoordinatorLayout llTop;
    @BindView(R.id.ll_head)
    public LinearLayout llPersonHead;

    @BindView(R.id.rl_head_image)
    public RelativeLayout rlHeadImage;


    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    /**
     * Header background pager. Its pages come from the member's background directory and names in
     * `loadMemberInfo`, and tapping it opens the background editor.
     */
    @BindView(R.id.iv_person_top)
    public MZBannerView ivPersonTop;
    @BindView(R.id.toolbar_issign)
    public ImageView toolbar_issign;

    @BindView(R.id.iv_person_avatar)
    public QMUIRadiusImageView ivPersonAvatar;

    @BindView(R.id.iv_person_avatar_around)
    public QMUIRadiusImageView ivPersonAvatarAround;

    @BindView(R.id.iv_person_sex_image)
    public SuperTextView ivPersonSexImage;

    @BindView(R.id.iv_person_nick_name)
    public RelativeLayout ivPersonNickName;
    @BindView(R.id.iv_scan)
    public ImageView zx;

    @BindView(R.id.ll_person_member_tag)
    public LinearLayout llPersonMemberTag;

    @BindView(R.id.view)
    public View view;
    @BindView(R.id.myID)
    public TextView myId;
    @BindView(R.id.ll_help)
    public LinearLayout llHelp;

    @BindView(R.id.ll_achievement)
    public LinearLayout llAchievement;


    @BindView(R.id.ll_my_info)
    public LinearLayout llMyInfo;
    @BindView(R.id.toolbar_sign)
    public ImageView toolbar_sign;

    @BindView(R.id.ll_my_gift)
    public LinearLayout llMyGift;

    @BindView(R.id.llMyTurnTable)
    public LinearLayout llMyTurnTable;

    @BindView(R.id.ll_my_coupon)
    public LinearLayout llMyCoupon;

    @BindView(R.id.ll_weekTask)
    public LinearLayout llWeekTask;

    @BindView(R.id.ll_loginOut)
    public LinearLayout llLoginOut;

    @BindView(R.id.ll_dailyCheckIn)
    public LinearLayout lldailyCheckIn;

    @BindView(R.id.ll_integralDetail)
    public LinearLayout llIntegralDetail;

    @BindView(R.id.ll_integralExchange)
    public LinearLayout llIntegralExchange;

    @BindView(R.id.tv_person_member_tag)
    public TextView tvPersonMemberTag;

    @BindView(R.id.rv_person_medal)
    public RecyclerView rvPersonMedal;

    /**
     * Page counter text for the header background pager. `loadMemberInfo` sets it to "1/n", where
     * n is the page count.
     */
    @BindView(R.id.bannerSum)
    public TextView bannerSum;

    /**
     * Wraps the whole screen for pull-to-refresh. The app bar listener enables it only while the
     * app bar is fully expanded.
     */
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_person_toolbar_text)
    public TextView tvPersonToolbarText;

    @BindView(R.id.tv_person_nick_name)
    public TextView tvPersonNickName;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Records whether the collapsed-toolbar look (title, light status bar, black icons) is
     * applied. The offset listener uses it so each switch runs once per crossing, and
     * `onHiddenChanged` reads it to restore the matching status bar mode.
     */
    public boolean isTitleVisible = false;
    public MemberBadgeAdapter medalAdapter;
    /**
     * This single list instance backs `medalAdapter`. Each profile load clears it and refills it
     * from the response.
     */
    public List<MemberInfoBean.ListDictDataBean> medalList = new ArrayList<>();


    /**
     * True while the app bar is pushed up (offset below zero), false when it is fully expanded.
     * The offset listener sets it together with the refresh-enabled state.
     */
    public boolean isAppBarScrolled = false;


    /**
     * Snaps the badge RecyclerView page by page. The `imgLeft`/`imgRight` clicks move it one page
     * from its current index.
     */
    public PageSnapper medalPager = new PageSnapper();
    public Dialog tipDialog;
    /**
     * Null until the first successful profile load. It is set back to null if the server returns
     * no data.
     */
    public MemberInfoBean memberInfo;
    public List<MemberInfoBean.ListDictDataBean> listDictData;
    /**
     * Created in `initView` with a callback for the tag and nickname confirms. The logout branch
     * of `onViewClicked` replaces that callback, and the replacement stays in place after the
     * dialog closes.
     */
    public PromptDialogFactory dialogHelper;

    /**
     * Shown and made clickable only when the welfare state is 1, otherwise made invisible and
     * unclickable.
     */
    @BindView(R.id.checkWelfareLayout)
    public LinearLayout checkWelfareLayout;
    /**
     * Holds the most recently opened member-tag dialog.
     */
    public Dialog editDialog;
    /**
     * Kept so `onDestroyView` can unregister it from the static `MainHomeActivity.badgeState`.
     * Otherwise that static observable would keep calling into this fragment's views after they
     * are gone.
     */
    private Observable.OnPropertyChangedCallback badgeCallback;

    @Override
    public int getLayoutId() {
        return R.layout.person_fragment;
    }

    /**
     * Receives the image picker's result, uploads the file and applies the returned URL. `type` 0
     * sends it as the avatar URL and `type` 1 sends it as the fourth argument of
     * `updateHeadImage`. Any other type uploads the file but does not use the URL.
     */
    public class AvatarPickCallback implements OnResultCallbackListener<LocalMedia> {

        public int type;

        public AvatarPickCallback(int type) {
            this.type = type;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Only the first picked item is used; an empty result does nothing.
            if (result.size() > 0) {
                LocalMedia media = result.get(0);
                String path;
                // The second half of the compressed check is already covered by `isCompressed()`.
                // The choice therefore reduces to: compressed gives the compress path, cut only
                // gives the cut path, neither gives the original path. For example, cut=true and
                // compressed=true yields `getCompressPath()`.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.isCompressed() || (media.isCut() && media.isCompressed())
                            ? media.getCompressPath()
                            : media.getPath();
                }

                // Text parts are the stored login user id and the module name "member". They are
                // sent as a part map next to the file part named "file", which uses the file's own
                // name.
                RequestBody memberId = RequestBody.create(MediaType.parse("multipart/form-data"), AppPrefs.getInstance().getString("LOGIN_USERID"));
                RequestBody moduleName = RequestBody.create(MediaType.parse("multipart/form-data"), "member");
                Map<String, RequestBody> requestParams = new HashMap<>();
                requestParams.put("memberId", memberId);
                requestParams.put("moduleName", moduleName);

                File file = new File(path);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

                RetrofitManager.getUploadApi().uploadFile(requestParams, body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(getContext(), true) {
                            @Override
                            public void onSuccess2(Object json) {
                                // The upload response's data is cast to `UploadResultBean`; its
                                // file URL is what gets saved to the profile.
                                String url = ((UploadResultBean) ((BaseResponse) json).data).getFileUrl();
                                if (type == 0) {
                                    updateHeadImage(PersonFragment.this, url, null, null);
                                } else if (type == 1) {
                                    updateHeadImage(PersonFragment.this, null, null, url);
                                }
                            }
                        });
            }
        }

        @Override
        public void onCancel() {
        }
    }



    /**
     * Sends one profile update carrying the avatar URL, the member tag and the fourth field, all
     * for the fragment's login user. Callers fill only the field they change and pass null for the
     * rest: avatar uploads send `imageUrl`, the tag dialog sends `memberTag`, and picker type 1
     * sends `memberTagText2`. `AvatarCallback` receives all three values with the fragment to
     * apply the result.
     */
    public static void updateHeadImage(PersonFragment fragment, String imageUrl, String memberTag, String memberTagText2) {
        UpdateTagHeadBackGroundRequestBean updateTagHeadRequestBean = new UpdateTagHeadBackGroundRequestBean(fragment.getLoginUserId(), memberTag, imageUrl, memberTagText2);
        RetrofitManager.getUserApi().updateTagHeadBackground(updateTagHeadRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AvatarCallback(fragment, fragment.getContext(), true, imageUrl, memberTagText2, memberTag));

    }

    /**
     * Logs out of the EMClient chat session (unbinding the device, with `LogoutCallback`) and, in
     * parallel, posts the server logout with the stored member id. Neither waits for the other, so
     * their callbacks can arrive in either order.
     */
    public static void logout(PersonFragment fragment) {
        EMClient.getInstance().logout(true, new LogoutCallback(fragment));
        new HashMap<>();
        // The server logout body is a JSON object with the single property "memberId".
        JsonObject params = new JsonObject();
        params.addProperty("memberId", AppPrefs.getInstance().getString("LOGIN_USERID"));
        RetrofitManager.getMemberApi().logout(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogoutRequestCallback(fragment, fragment.getContext(), true));
    }

    /**
     * Posts the new nickname for the stored login user. `NicknameCallback` gets the same nickname
     * to apply once the server answers.
     */
    public static void updateNickName(PersonFragment fragment, String nickName) {
        UpdateNickNameRequestBean updateNickNameRequestBean = new UpdateNickNameRequestBean(AppPrefs.getInstance().getString("LOGIN_USERID"), nickName);
        RetrofitManager.getMemberApi().updateNickName(updateNickNameRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NicknameCallback(fragment, fragment.getContext(), true, nickName));
    }

    /**
     * Static entry so helper classes that hold a fragment reference can trigger a profile reload.
     */
    public static void refreshMemberInfo(PersonFragment fragment) {
        fragment.loadMemberInfo();
    }

    /**
     * Reloads profile, banners and welfare state together, the same three calls as
     * pull-to-refresh.
     */
    @Override
    public void onResumeAfterFirst() {
        loadMemberInfo();
        loadBanners();
        loadWelfareState();
    }

    /**
     * Reads the welfare flag as an int from the response data. A value of 1 shows the layout; any
     * other value hides it with INVISIBLE, keeping its space in the layout, and also turns off
     * clicks.
     */
    public final void loadWelfareState() {
        RetrofitManager.getMemberApi().getWelfareState(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object json) {
                        BaseResponse entity = (BaseResponse) json;
                        int welfareStatus = (int) entity.data;
                        if (welfareStatus == 1) {
                            checkWelfareLayout.setVisibility(View.VISIBLE);
                            checkWelfareLayout.setClickable(true);
                        } else {
                            checkWelfareLayout.setVisibility(View.INVISIBLE);
                            checkWelfareLayout.setClickable(false);
                        }

                    }
                });
    }

    @Override
    public void initView() {
        // Starts in the expanded look: translucent status bar in dark mode, matching
        // `isTitleVisible` being false.
        QMUIStatusBarHelper.translucent(getActivity());
        // 状态栏变色
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mSwipeRefreshLayout.getLayoutParams();
        mSwipeRefreshLayout.setLayoutParams(lp);


        // The sign icon opens daily check-in, the same screen as the `ll_dailyCheckIn` row.
        toolbar_sign.setOnClickListener(v -> {
            DailyCheckInActivity.start(getContext());
        });

        // The pager's own indicator is hidden; `bannerSum` shows the position as text instead.
        ivPersonTop.setIndicatorVisible(false);
        // 编辑背景图：点顶部的背景图，还没有背景图时点这一条
        ivPersonTop.setOnClickListener(v -> {
            if (memberInfo != null) {
                requireContext().startActivity(new Intent(requireContext(), EditUserBackGrandActivity.class).putExtra("bean", memberInfo.getMemberPersonalinfo()));
            }
        });
        // Forwards a tap on any page to the pager's own click listener, so every page opens the
        // background editor.
        ivPersonTop.setBannerPageClickListener((v, position) -> ivPersonTop.performClick());


        // 状态栏 颜色随AppBarLayout 滑动变化
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            // The blend factor is 2·|offset| / total scroll range, so the toolbar reaches the full
            // blend at half the range. With a range of 400, an offset of −100 gives 0.5 and −200
            // gives 1.0. Past half the factor goes above 1, and `blendColor` decides how that is
            // handled.
            int analogVerticalOffset = Math.abs(verticalOffset);
            int color = ExchangeCache.blendColor(getResources().getColor(R.color.white_alpha), Math.abs(2.f * verticalOffset) / appBarLayout1.getTotalScrollRange());
            mToolbar.setBackgroundColor(color);

            StatusBarUtils.setColor(getActivity(), color);

            // The threshold is half the range with integer division; a range of 401 gives 200. At
            // an offset of exactly half, neither branch runs, so the current look is kept.
            if (analogVerticalOffset < appBarLayout1.getTotalScrollRange() / 2) {
                // Acts only on the first frame below the threshold, restoring the empty title,
                // dark status bar and white overflow icon.
                if (isTitleVisible) {
                    tvPersonToolbarText.setText("");
                    QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                    mToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.icon_node, null));
                    isTitleVisible = false;
                }
            } else if ((analogVerticalOffset > appBarLayout1.getTotalScrollRange() / 2) && !isTitleVisible) {
                // If the profile has not loaded yet, the title stays empty but the collapsed look
                // is still applied and marked as visible.
                if (memberInfo != null) {
                    tvPersonToolbarText.setText(memberInfo.getMemberPersonalinfo().getNickName());
                }
                tvPersonToolbarText.setTextSize(16);
                tvPersonToolbarText.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_1d1c32));
                mToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.icon_node_black, null));
                QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                isTitleVisible = true;
            }


            // `AppBarLayout` offsets are zero when fully expanded and negative as it collapses.
            // Refresh is enabled only at zero so a pull-down doesn't compete with collapsing the
            // header, and the icons switch to their white versions over the image.
            if (verticalOffset >= 0) {
                mSwipeRefreshLayout.setEnabled(true);
                isAppBarScrolled = false;
                toolbar_sign.setBackground(getResources().getDrawable(R.drawable.sign));
                zx.setBackground(getResources().getDrawable(R.mipmap.icon_scan_white));
            } else {
                isAppBarScrolled = true;
                mSwipeRefreshLayout.setEnabled(false);
                zx.setBackground(getResources().getDrawable(R.mipmap.icon_scan_black));
                toolbar_sign.setBackground(getResources().getDrawable(R.drawable.sign_gray));
            }

        });


        dialogHelper = new PromptDialogFactory();
        // Handles the two confirm buttons that report through `dialogHelper`: the member-tag save
        // and the nickname confirm.
        dialogHelper.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View view, Object data) {
                switch (view.getId()) {
                    case R.id.positiveForbidden:
                        // The tag dialog's text is sent as the member tag only; the avatar and the
                        // fourth field are null.
                        updateHeadImage(PersonFragment.this, null, data.toString(), null);
                        break;
                    case R.id.nicknameConfirm:
                        // An empty nickname is rejected locally with a toast. A non-empty one is
                        // first sent to the nickname check, and `NicknameCheckCallback` receives
                        // the fragment and the nickname.
                        if (StringUtils.isEmpty(data.toString())) {
                            ToastUtils.showToast(MyApplication.appContext, "请输入昵称");
                            return;
                        } else {
                            String nickName = data.toString();
                            RetrofitManager.getMemberApi().checkNickName(nickName)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new NicknameCheckCallback(PersonFragment.this, PersonFragment.this.getContext(), true, nickName));
                        }
                        break;
                }
            }


            @Override
            public void onCancelClick(View view) {
            }


        };


        rlHeadImage.setEnabled(true);
        // The badge image is hidden when `badgeState` is true and shown when false. It is set once
        // here, then kept in sync by `badgeCallback`.
        toolbar_issign.setVisibility(MainHomeActivity.badgeState.get() ? View.GONE : View.VISIBLE);

        badgeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Guards against the bound view field being null when the static observable fires.
                if (toolbar_issign != null) {
                    toolbar_issign.setVisibility(MainHomeActivity.badgeState.get() ? View.GONE : View.VISIBLE);
                }
            }
        };
        MainHomeActivity.badgeState.addOnPropertyChangedCallback(badgeCallback);

        zx.setOnClickListener(v -> {
            // Request code 123 ties the scanner result to `onActivityResult`.
            startActivityForResult(new Intent(requireContext(), CaptureActivity.class), 123);
        });

        banner.setIndicatorVisible(false);


    }


    @Override
    public void lazyLoad() {
        loadMemberInfo();
    }

    @Override
    public void loadData() {

        // Observes with this fragment as the lifecycle owner. On each event the head frame URL is
        // re-read from preferences: the frame is shown and loaded when the URL is non-empty, and
        // hidden otherwise.
        LiveEventBus.get("PersonFragment.update.head.frame").observe(this, o -> {
            if (!AppPrefs.getInstance().getString("LOGIN_HEAD_FRAME").isEmpty()) {
                ivPersonAvatarAround.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(AppPrefs.getInstance().getString("LOGIN_HEAD_FRAME"))
                        .placeholder(R.drawable.singolo_siren_icon)
                        .error(R.drawable.singolo_siren_icon)
                        .into(ivPersonAvatarAround);
            } else {
                ivPersonAvatarAround.setVisibility(View.GONE);
            }

        });

        // Follow and unfollow events reload the whole profile so the counts in the badge list
        // update.
        LiveEventBus.get("UPDATE_FOLLOW_ADD").observe(this, s -> loadMemberInfo());
        LiveEventBus.get("UPDATE_FOLLOW_CANCEL").observe(this, s -> loadMemberInfo());


        // 下拉刷新
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.white));
        // Pull-to-refresh fires all three loads, but only the profile load stops the spinner, on
        // success or on its error toast.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            loadMemberInfo();
            loadBanners();
            loadWelfareState();
        });
        // Banners and welfare state load here at first; the profile comes from `lazyLoad`.
        loadBanners();
        loadWelfareState();
    }

    /**
     * Fetches the profile for the login user and, on success, rebuilds the badge list, texts, sex
     * style, header background pager, avatar and head frame from it.
     */
    public final void loadMemberInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", getLoginUserId());
        RetrofitManager.getMemberApi().getMemberInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), false) {

                    @Override
                    public void onSuccess2(Object json) {
                        BaseResponse entity = (BaseResponse) json;
                        // The spinner stops before parsing so it ends even when the response
                        // carries no profile.
                        mSwipeRefreshLayout.setRefreshing(false);

                        // Cleared first so each load replaces the badge items instead of appending
                        // to them.
                        medalList.clear();
                        memberInfo = (MemberInfoBean) entity.data;
                        if (memberInfo == null) {
                            ToastUtils.showToast(MyApplication.appContext, "暂无用户信息");
                        } else {
                            listDictData = memberInfo.getListDictData();
                            medalList.addAll(listDictData);


                            // The layout manager, the pager attachment, the snap listener and the
                            // adapter are all created again on each successful load.
                            // `SwipeRefreshToggle` gets the fragment as the pager's snap listener.
                            HorizontalPageLayoutManager pagerLayoutManager = new HorizontalPageLayoutManager(1, 3);
                            rvPersonMedal.setLayoutManager(pagerLayoutManager);
                            medalPager.attachRecyclerView(rvPersonMedal);
                            medalPager.snapListener = new SwipeRefreshToggle(PersonFragment.this);
                            medalAdapter = new MemberBadgeAdapter(medalList, PersonFragment.this.getContext());
                            rvPersonMedal.setAdapter(medalAdapter);
                            // Item positions 0, 1 and 2 map to the follow, fans and friends lists
                            // in `onMedalItemClick`.
                            medalAdapter.setOnItemClickListener(PersonFragment.this::onMedalItemClick);

                            tvPersonNickName.setText(memberInfo.getMemberPersonalinfo().getNickName());
                            ivPersonSexImage.setText(memberInfo.getMemberPersonalinfo().getAge());

                            // The age is also copied to the "config" preferences under "age" for
                            // use outside this screen.
                            SharedPreferences sp = MyApplication.appContext.getSharedPreferences("config", Context.MODE_PRIVATE);
                            sp.edit().putString("age", memberInfo.getMemberPersonalinfo().getAge()).apply();

                            myId.setText(memberInfo.getMemberPersonalinfo().getCode());

                            // A sex value of 1 gets the male circle and icon; any other value gets
                            // the female style.
                            if (memberInfo.getMemberPersonalinfo().getSex() == 1) {
                                ivPersonSexImage.setBackground(PersonFragment.this.getContext().getResources().getDrawable(R.drawable.circle_color_male));
                                ivPersonSexImage.setDrawable((getResources().getDrawable(R.drawable.male2)));
                            } else {
                                ivPersonSexImage.setBackground(PersonFragment.this.getContext().getResources().getDrawable(R.drawable.circle_color_female));
                                ivPersonSexImage.setDrawable((getResources().getDrawable(R.drawable.mgrilicon)));
                            }
                            // A null member tag is shown as an empty string.
                            tvPersonMemberTag.setText(memberInfo.getMemberPersonalinfo().getMemberTag() == null ? "" : memberInfo.getMemberPersonalinfo().getMemberTag());


                            // Pages are built from the background directory and names. The counter
                            // starts at "1/n" (for example "1/3" for three pages), and autoplay
                            // starts only with more than one page. `BannerPageListener` receives
                            // the fragment and the same list.
                            List<String> bannerList = ExchangeCache.buildBannerList(memberInfo.getMemberPersonalinfo().getBgDir(), memberInfo.getMemberPersonalinfo().getBgNames());
                            ivPersonTop.setPages(bannerList, PersonBannerHolder::new);
                            ivPersonTop.addPageChangeListener(new BannerPageListener(PersonFragment.this, bannerList));
                            bannerSum.setText(new StringBuilder().append("1/").append(bannerList.size()).toString());
                            if (bannerList.size() > 1) {
                                ivPersonTop.start();
                            }
                            if (!StringUtils.isEmpty(memberInfo.getMemberPersonalinfo().getExtend5())) {

                            }
                            Glide.with(PersonFragment.this.getContext()).load(memberInfo.getMemberPersonalinfo().getFacePic())
                                    .placeholder(R.drawable.occude)
                                    .error(R.drawable.occude2)
                                    .into(ivPersonAvatar);

                            // The frame view is made visible and loaded only for a non-empty head
                            // frame. When it is empty, the view's visibility is left as it was.
                            if (!StringUtils.isEmpty(memberInfo.getMemberPersonalinfo().getHeadFrame())) {
                                ivPersonAvatarAround.setVisibility(View.VISIBLE);
                                Glide.with(PersonFragment.this.getContext()).load(memberInfo.getMemberPersonalinfo().getHeadFrame())
                                        .placeholder(R.drawable.singolo_siren_icon)
                                        .error(R.drawable.singolo_siren_icon)
                                        .into(ivPersonAvatarAround);
                            }

                        }
                    }


                    @Override
                    public void showToast(String message) {
                        // On a request error, shows the message and still stops the refresh
                        // spinner.
                        ToastUtils.showErrorToast(MyApplication.appContext, message);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Collects each item's banner object in response order. Each page holder receives the fragment
     * and the full response. Autoplay starts only with more than one banner, and exceptions from
     * `setPages`/`start` are printed and ignored.
     */
    public final void loadBanners() {
        RetrofitManager.getMemberApi().getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object json) {
                        List<Object> bannerInfos = new ArrayList<>();
                        BaseResponse entity = (BaseResponse) json;
                        for (UserBannerResultBean userBannerResultBean : (List<UserBannerResultBean>) entity.data) {
                            bannerInfos.add(userBannerResultBean.getBanner());
                        }
                        try {
                            banner.setPages(bannerInfos, () -> new BannerViewHolder(PersonFragment.this, entity));
                            if (bannerInfos.size() > 1) banner.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner request is handled. Its "SCAN_RESULT" string is opened in `H5Activity`
        // with the flag false; a null intent does nothing, and the result code is not checked.
        if (requestCode == 123) {
            if (data != null) {
                String result = data != null ? data.getStringExtra("SCAN_RESULT") : null;
                H5Activity.startWithFlag(requireContext(), result, false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, re-applies translucency and the status bar mode that matches the
        // current toolbar state.
        if (!hidden) {
            QMUIStatusBarHelper.translucent(getActivity());
            if (isTitleVisible) {
                QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Both pagers' autoplay is paused; each is null-checked in case its view is not bound.
        if (ivPersonTop != null) {
            ivPersonTop.pause();
        }

        if (banner != null) {
            banner.pause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts both pagers without checking the page count, unlike the loaders, which start
        // autoplay only with more than one page.
        if (ivPersonTop != null) {
            ivPersonTop.start();
        }

        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, and the field is cleared so a second call
        // does nothing.
        if (badgeCallback != null) {
            MainHomeActivity.badgeState.removeOnPropertyChangedCallback(badgeCallback);
            badgeCallback = null;
        }
        super.onDestroyView();
    }


    @OnClick({R.id.rl_head_image, R.id.ll_help, R.id.ll_my_gift, R.id.ll_my_coupon, R.id.ll_loginOut,
            R.id.ll_weekTask, R.id.ll_dailyCheckIn, R.id.ll_integralDetail, R.id.ll_integralExchange,
            R.id.llMyTurnTable, R.id.ll_withdrawPoints_layout, R.id.btnChangeMemberId, R.id.imgRight,
            R.id.imgLeft, R.id.ivRightSkip, R.id.ivRightSkip3, R.id.ll_achievement, R.id.ll_setting,
            R.id.ll_my_footprint, R.id.ll_gift_received})
    public void onViewClicked(View view) {
        // Each clickable row or icon opens its screen or dialog. Branches that read `memberInfo`
        // return early while the profile has not loaded.
        switch (view.getId()) {
            case R.id.llMyTurnTable:
                MyTurntableActivity.start(getContext());
                break;
            case R.id.btnChangeMemberId:
                ChangeMemberIdActivity.start(requireActivity());
                break;
            case R.id.rl_head_image:
                // Opens a bottom sheet with three choices: change avatar, change background, pick
                // a head frame. `AvatarSheetListener` handles the choice with a reference to this
                // fragment.
                QMUIBottomSheet.BottomListSheetBuilder builder =
                        new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("")
                        .setAddCancelBtn(true)
                        .setAllowDrag(false)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new AvatarSheetListener(this))
                        .addItem("更换头像", "更换头像")
                        .addItem("更换背景", "更换背景")
                        .addItem("选择头像框", "选择头像框")
                        .build()
                        .show();
                break;
            case R.id.ll_help:
                MyHelpActivity.start(getContext());
                break;
            case R.id.ll_weekTask:
                NewWeekTaskActivity.start(getContext());
                break;
            case R.id.ll_my_gift:
                NewMyGiftActivity.start(getContext());
                break;
            case R.id.ll_integralDetail:
                NewIntegralDetailActivity.start(getContext());
                break;
            case R.id.ll_integralExchange:
                NewIntegralExchangeActivity.start(getContext());
                break;
            case R.id.ll_my_coupon:
                MyCouponActivity.start(getContext());
                break;
            case R.id.ll_my_footprint:
                MyFootPrintActivity.start(getContext());
                break;
            case R.id.ll_gift_received: {
                Context context = requireContext();
                context.startActivity(new Intent(context, GiftReceivedActivity.class));
            }
            break;
            case R.id.ll_withdrawPoints_layout: {
                Context context = requireContext();
                context.startActivity(new Intent(context, WithdrawPointsActivity.class));
            }
            break;
            case R.id.ll_loginOut: {
                // Builds the logout confirm dialog and points `dialogHelper.callback` at a
                // `DialogConfirmListener` for it. The tag and nickname handler set in `initView`
                // is no longer the callback afterwards.
                Dialog dialog = dialogHelper.createTitleMessageDialog(hostActivity, "提示", "确定退出登录吗");
                dialogHelper.callback = new DialogConfirmListener(this, dialog);
                dialog.show();
            }
            break;
            case R.id.ll_dailyCheckIn:
                DailyCheckInActivity.start(getContext());

                break;
            // Fetches info for a fixed code key and hands the result and the current nickname to
            // `PersonDialogCallback`.
            case R.id.ivRightSkip: {
                if (memberInfo == null) {
                    return;
                }

                String nickName = memberInfo.getMemberPersonalinfo().getNickName();
                RetrofitManager.getMemberApi().getCodeInfo("xinshu_20200603091023505583")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new PersonDialogCallback(PersonFragment.this, getContext(), true, nickName));

            }
            break;
            // Builds the member-tag editor. It is prefilled with the current tag when non-empty
            // and cannot be dismissed by back or outside taps. Its confirm and cancel buttons go
            // to `dialogHelper`'s `confirmEditText` and `cancelClicked`.
            case R.id.ivRightSkip3: {
                if (memberInfo == null) {
                    return;
                }

                PromptDialogFactory helper = dialogHelper;
                Context context = getContext();
                String memberTag = memberInfo.getMemberPersonalinfo().getMemberTag();
                // 编辑会员标签的对话框
                Dialog dialog = new Dialog(context, R.style.CustomDialog);
                dialog.setContentView(R.layout.dialog_member_tag);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setCancelable(false);
                EditText editText = (EditText) dialog.findViewById(R.id.et_member_tag);
                if (!StringUtils.isEmpty(memberTag)) {
                    editText.setText(memberTag);
                }
                dialog.findViewById(R.id.positiveForbidden)
                        .setOnClickListener(v -> helper.confirmEditText(editText, dialog, v));
                dialog.findViewById(R.id.negativeForbidden)
                        .setOnClickListener(v -> helper.cancelClicked(dialog, v));
                editDialog = dialog;
                editDialog.show();
            }


            break;
            case R.id.imgRight: {
                // Moves the badge pager one page from its current index; `imgLeft` below moves one
                // page back.
                medalPager.scrollToPage(medalPager.getPageIndex() + 1);
            }
            break;
            case R.id.imgLeft:
                medalPager.scrollToPage(medalPager.getPageIndex() - 1);
                break;

            case R.id.ll_achievement:
                MyAchilListActivity.start(getContext());
                break;
            case R.id.ll_setting:
                MySettingActivity.start(getContext());
                break;
        }
    }




    /**
     * Badge positions 0, 1 and 2 open the follow list, fans list and friends list; other positions
     * do nothing.
     */
    public void onMedalItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0:
                AttentionListActivity.start(getContext(), getLoginUserId());
                break;
            case 1:
                FansListActivity.start(getContext(), getLoginUserId());
                break;
            case 2:
                MyFriendsListActivity.start(getContext());
                break;
        }
    }

}
