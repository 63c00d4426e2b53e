/*
 * Connects an already inflated user-profile layout to the fields of an OtherUserInfoActivity and
 * routes three tappable blocks to its onViewClicked handler. The constructor looks up each view by
 * resource id and stores it in the matching activity field. It also keeps the three clickable
 * views in its own fields, so that unbind can detach their listeners later. unbind is meant to run
 * once after construction: it nulls the activity's view fields and drops the listeners, and a
 * second call throws.
 */
package com.rallenex.shu.activity;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Implements ButterKnife's Unbinder, so the owner can release the bindings through that interface
 * without knowing this class.
 */
public class OtherUserInfoActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    public OtherUserInfoActivity target;
    /**
     * These are the views that received click listeners, kept so unbind can remove those
     * listeners; each is the same object stored in the matching activity field.
     */
    public View makeFriendsView;
    public View makeAttentionView;
    public View sendGiftsView;

    /**
     * Each findRequiredViewAsType call looks the id up under the root view and casts the result.
     * It fails with an IllegalStateException naming the quoted field when the id is missing or the
     * type does not match, so a layout lacking any of these ids cannot be bound.
     */
    public OtherUserInfoActivity_ViewBinding(final OtherUserInfoActivity target, View view) {
        this.target = target;
        target.rvTopMedal = Utils.findRequiredViewAsType(view, R.id.rv_other_user_info_medal, "field 'rvTopMedal'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.layout_toolbar, "field 'mToolbar'", Toolbar.class);
        target.ivTopImage = Utils.findRequiredViewAsType(view, R.id.iv_other_user_info_top, "field 'ivTopImage'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.vp_other_user, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tl_other_user_info, "field 'tabLayout'", TabLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.textView = Utils.findRequiredViewAsType(view, R.id.tv_other_user_toolbar_text, "field 'textView'", TextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(view, R.id.et_other_person_nick_name, "field 'tvNickName'", TextView.class);
        target.tvPersonSex = Utils.findRequiredViewAsType(view, R.id.tv_other_person_sex, "field 'tvPersonSex'", SuperTextView.class);
        target.tvMemberTag = Utils.findRequiredViewAsType(view, R.id.tv_other_person_memberTag, "field 'tvMemberTag'", TextView.class);
        target.ivHeadPic = Utils.findRequiredViewAsType(view, R.id.iv_other_person_avatar, "field 'ivHeadPic'", QMUIRadiusImageView.class);
        target.ivHeadAround = Utils.findRequiredViewAsType(view, R.id.iv_other_person_avatar_around, "field 'ivHeadAround'", QMUIRadiusImageView.class);

        // Clickable views are found and cast in two steps because the raw View is needed both for
        // the activity field and for attaching the listener.
        View view5 = Utils.findRequiredView(view, R.id.ll_other_user_make_friends, "field 'llOtherUserMakeFriends' and method 'onViewClicked'");
        target.llOtherUserMakeFriends = Utils.castView(view5, R.id.ll_other_user_make_friends, "field 'llOtherUserMakeFriends'", QMUIRoundLinearLayout.class);
        makeFriendsView = view5;
        // ButterKnife's debouncing listener drops a rapid repeat tap before calling doClick. All
        // three clickable blocks forward to the same onViewClicked, so the activity tells them
        // apart by the view passed in.
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.ll_other_user_make_attention, "field 'llMakeAttention' and method 'onViewClicked'");
        target.llMakeAttention = Utils.castView(view6, R.id.ll_other_user_make_attention, "field 'llMakeAttention'", QMUIRoundLinearLayout.class);
        makeAttentionView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The already-followed block is bound only as a field; it gets no click listener, so
        // unbind has no listener to remove for it.
        target.llHavedMakeAttention = Utils.findRequiredViewAsType(view, R.id.ll_other_user_haved_make_attention, "field 'llHavedMakeAttention'", QMUIRoundLinearLayout.class);

        View view7 = Utils.findRequiredView(view, R.id.ll_other_user_send_gifts, "field 'ivOtherUserSendGifts' and method 'onViewClicked'");
        target.ivOtherUserSendGifts = Utils.castView(view7, R.id.ll_other_user_send_gifts, "field 'ivOtherUserSendGifts'", QMUIRoundLinearLayout.class);
        sendGiftsView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        target.ivOtherUserBottomRightImage = Utils.findRequiredViewAsType(view, R.id.iv_other_user_bottom_right_image, "field 'ivOtherUserBottomRightImage'", ImageView.class);
        target.tvOtherUserBottomRightText = Utils.findRequiredViewAsType(view, R.id.tv_other_user_bottom_right_text, "field 'tvOtherUserBottomRightText'", TextView.class);

    }

    @Override
    public void unbind() {
        // target is cleared before anything else, so a second unbind finds null and throws instead
        // of touching the activity again.
        OtherUserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvTopMedal = null;

        target.mToolbar = null;
        target.ivTopImage = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.mSwipeRefreshLayout = null;
        target.appBarLayout = null;
        target.textView = null;
        target.tvNickName = null;
        target.tvPersonSex = null;
        target.tvMemberTag = null;
        target.ivHeadPic = null;
        target.ivHeadAround = null;
        target.llOtherUserMakeFriends = null;
        target.llMakeAttention = null;
        target.llHavedMakeAttention = null;
        target.ivOtherUserBottomRightImage = null;
        target.tvOtherUserBottomRightText = null;
        // Removing the listeners matters because each anonymous listener holds the final target
        // reference, which would keep the activity reachable through its views.
        makeFriendsView.setOnClickListener(null);
        makeFriendsView = null;
        makeAttentionView.setOnClickListener(null);
        makeAttentionView = null;
        sendGiftsView.setOnClickListener(null);
        sendGiftsView = null;
    }
}
