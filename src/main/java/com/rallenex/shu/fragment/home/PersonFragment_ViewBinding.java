/*
 * Connects PersonFragment to its inflated layout. The constructor looks up each view field in
 * source and sets every click target to call onViewClicked, and unbind nulls those fields and
 * listeners once. Some views are reached both ways, such as rl_head_image, which is both
 * rlHeadImage and a click target, while ids like ll_setting or btnChangeMemberId are looked up
 * only for their clicks. The constructor throws on the first id it cannot find, so the layout must
 * hold every id named here.
 */
package com.rallenex.shu.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Wires PersonFragment's views and its onViewClicked targets from the inflated person_fragment
 * layout, and undoes the wiring in unbind.
 */
public class PersonFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind sets it to null.
     */
    public PersonFragment target;

    /**
     * The views the listeners were set on, in clickIds order, kept for unbind.
     */
    public View[] clickViews;

    /**
     * Fields are set in one pass, and a failing lookup leaves the earlier fields set and the rest
     * untouched.
     */
    public PersonFragment_ViewBinding(final PersonFragment target, View source) {
        this.target = target;
        // Each lookup throws if source has no view with that id or the view is not of the class
        // passed, naming the field in the message.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", CoordinatorLayout.class);
        target.llPersonHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llPersonHead'", LinearLayout.class);
        target.rlHeadImage = Utils.findRequiredViewAsType(source, R.id.rl_head_image, "field 'rlHeadImage'", RelativeLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        // Bound as an MZBannerView like banner, so the view under iv_person_top must be one.
        target.ivPersonTop = Utils.findRequiredViewAsType(source, R.id.iv_person_top, "field 'ivPersonTop'", MZBannerView.class);
        target.toolbar_issign = Utils.findRequiredViewAsType(source, R.id.toolbar_issign, "field 'toolbar_issign'", ImageView.class);
        target.ivPersonAvatar = Utils.findRequiredViewAsType(source, R.id.iv_person_avatar, "field 'ivPersonAvatar'", QMUIRadiusImageView.class);
        target.ivPersonAvatarAround = Utils.findRequiredViewAsType(source, R.id.iv_person_avatar_around, "field 'ivPersonAvatarAround'", QMUIRadiusImageView.class);
        target.ivPersonSexImage = Utils.findRequiredViewAsType(source, R.id.iv_person_sex_image, "field 'ivPersonSexImage'", SuperTextView.class);
        // Bound as a RelativeLayout; the nick name text itself is tvPersonNickName, further down.
        target.ivPersonNickName = Utils.findRequiredViewAsType(source, R.id.iv_person_nick_name, "field 'ivPersonNickName'", RelativeLayout.class);
        target.zx = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'zx'", ImageView.class);
        target.llPersonMemberTag = Utils.findRequiredViewAsType(source, R.id.ll_person_member_tag, "field 'llPersonMemberTag'", LinearLayout.class);
        // Bound as a plain View, so any view type under this id passes the class check.
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
        target.myId = Utils.findRequiredViewAsType(source, R.id.myID, "field 'myId'", TextView.class);
        target.llHelp = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
        target.llAchievement = Utils.findRequiredViewAsType(source, R.id.ll_achievement, "field 'llAchievement'", LinearLayout.class);
        target.llMyInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_info, "field 'llMyInfo'", LinearLayout.class);
        target.toolbar_sign = Utils.findRequiredViewAsType(source, R.id.toolbar_sign, "field 'toolbar_sign'", ImageView.class);
        target.llMyGift = Utils.findRequiredViewAsType(source, R.id.ll_my_gift, "field 'llMyGift'", LinearLayout.class);
        // The id here is camel-case, R.id.llMyTurnTable, unlike the underscored ids around it; the
        // click list uses the same one.
        target.llMyTurnTable = Utils.findRequiredViewAsType(source, R.id.llMyTurnTable, "field 'llMyTurnTable'", LinearLayout.class);
        target.llMyCoupon = Utils.findRequiredViewAsType(source, R.id.ll_my_coupon, "field 'llMyCoupon'", LinearLayout.class);
        target.llWeekTask = Utils.findRequiredViewAsType(source, R.id.ll_weekTask, "field 'llWeekTask'", LinearLayout.class);
        target.llLoginOut = Utils.findRequiredViewAsType(source, R.id.ll_loginOut, "field 'llLoginOut'", LinearLayout.class);
        target.lldailyCheckIn = Utils.findRequiredViewAsType(source, R.id.ll_dailyCheckIn, "field 'lldailyCheckIn'", LinearLayout.class);
        target.llIntegralDetail = Utils.findRequiredViewAsType(source, R.id.ll_integralDetail, "field 'llIntegralDetail'", LinearLayout.class);
        target.llIntegralExchange = Utils.findRequiredViewAsType(source, R.id.ll_integralExchange, "field 'llIntegralExchange'", LinearLayout.class);
        target.tvPersonMemberTag = Utils.findRequiredViewAsType(source, R.id.tv_person_member_tag, "field 'tvPersonMemberTag'", TextView.class);
        target.rvPersonMedal = Utils.findRequiredViewAsType(source, R.id.rv_person_medal, "field 'rvPersonMedal'", RecyclerView.class);
        target.bannerSum = Utils.findRequiredViewAsType(source, R.id.bannerSum, "field 'bannerSum'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvPersonToolbarText = Utils.findRequiredViewAsType(source, R.id.tv_person_toolbar_text, "field 'tvPersonToolbarText'", TextView.class);
        target.tvPersonNickName = Utils.findRequiredViewAsType(source, R.id.tv_person_nick_name, "field 'tvPersonNickName'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // Bound but not a click target, like llMyInfo.
        target.checkWelfareLayout = Utils.findRequiredViewAsType(source, R.id.checkWelfareLayout, "field 'checkWelfareLayout'", LinearLayout.class);
        // Every click target of onViewClicked, which tells them apart by view id.
        int[] clickIds = {R.id.rl_head_image, R.id.ll_help, R.id.ll_my_gift, R.id.ll_my_coupon, R.id.ll_loginOut, R.id.ll_weekTask, R.id.ll_dailyCheckIn, R.id.ll_integralDetail, R.id.ll_integralExchange, R.id.llMyTurnTable, R.id.ll_withdrawPoints_layout, R.id.btnChangeMemberId, R.id.imgRight, R.id.imgLeft, R.id.ivRightSkip, R.id.ivRightSkip3, R.id.ll_achievement, R.id.ll_setting, R.id.ll_my_footprint, R.id.ll_gift_received};
        // One slot per id, so clickViews[i] is the view of clickIds[i].
        clickViews = new View[clickIds.length];
        for (int i = 0; i < clickIds.length; i++) {
            // findRequiredView checks only that the id exists, not its class, since a click needs
            // only a View.
            View view = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
            clickViews[i] = view;
            // Each view gets its own debouncing listener, which drops clicks that come too soon
            // after another and passes the rest on.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // All twenty targets share this one entry point.
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        PersonFragment target = this.target;
        // A second unbind throws here, since target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the fragment.
        this.target = null;

        // Nulls the same fields the constructor set, so the fragment keeps no reference to the old
        // views through them.
        target.banner = null;
        target.llTop = null;
        target.llPersonHead = null;
        target.rlHeadImage = null;
        target.appBarLayout = null;
        target.ivPersonTop = null;
        target.toolbar_issign = null;
        target.ivPersonAvatar = null;
        target.ivPersonAvatarAround = null;
        target.ivPersonSexImage = null;
        target.ivPersonNickName = null;
        target.zx = null;
        target.llPersonMemberTag = null;
        target.view = null;
        target.myId = null;
        target.llHelp = null;
        target.llAchievement = null;
        target.llMyInfo = null;
        target.toolbar_sign = null;
        target.llMyGift = null;
        target.llMyTurnTable = null;
        target.llMyCoupon = null;
        target.llWeekTask = null;
        target.llLoginOut = null;
        target.lldailyCheckIn = null;
        target.llIntegralDetail = null;
        target.llIntegralExchange = null;
        target.tvPersonMemberTag = null;
        target.rvPersonMedal = null;
        target.bannerSum = null;
        target.mSwipeRefreshLayout = null;
        target.tvPersonToolbarText = null;
        target.tvPersonNickName = null;
        target.mToolbar = null;
        target.checkWelfareLayout = null;

        // Listeners are removed from the same views they were set on, so none can call the
        // fragment after unbind.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        // Dropping the array releases those views from this binding too.
        clickViews = null;
    }
}
