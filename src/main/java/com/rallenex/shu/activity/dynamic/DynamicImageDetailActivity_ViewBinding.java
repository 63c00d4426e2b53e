/*
 * Finds each view of the image-detail layout in the source view and stores it in the matching
 * public field of the activity. Clicks on the head image, edit-comment area, share icon, follow
 * button and comment view are routed to onViewClicked. A required lookup throws, naming the field,
 * when a view is absent or of the wrong type. The five clickable views are kept so unbind can
 * detach their listeners after clearing the activity's fields; unbind may run only once.
 */
package com.rallenex.shu.activity.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.like.LikeButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.view.MyViewPager;

public class DynamicImageDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here means the bindings were already cleared.
     */
    public DynamicImageDetailActivity target;

    /**
     * The five View fields are kept only so unbind can remove their click listeners.
     */
    public View headImageView;
    public View editCommentView;
    public View shareView;
    public View attentionView;
    public View commentView;

    public DynamicImageDetailActivity_ViewBinding(final DynamicImageDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable lookup, so each listener must be set before the next lookup
        // overwrites it.
        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.photoView = Utils.findRequiredViewAsType(source, R.id.a_image_photo, "field 'photoView'", PhotoView.class);
        target.viewPageTest = Utils.findRequiredViewAsType(source, R.id.view_page_test, "field 'viewPageTest'", MyViewPager.class);
        target.tvTopNum = Utils.findRequiredViewAsType(source, R.id.tv_top_num, "field 'tvTopNum'", TextView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
        target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_toolbar, "field 'topToolbar'", Toolbar.class);
        // Lookup and cast are split so the plain View can be kept and given a listener while the
        // typed one goes into the field.
        view = Utils.findRequiredView(source, R.id.iv_head_image, "field 'ivHeadImage' and method 'onViewClicked'");
        target.ivHeadImage = Utils.castView(view, R.id.iv_head_image, "field 'ivHeadImage'", QMUIRadiusImageView.class);
        headImageView = view;
        // DebouncingOnClickListener ignores a click arriving before the previous one has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivHeadFrame = Utils.findRequiredViewAsType(source, R.id.iv_head_frame, "field 'ivHeadFrame'", QMUIRadiusImageView.class);
        target.ivNickName = Utils.findRequiredViewAsType(source, R.id.iv_nick_name, "field 'ivNickName'", TextView.class);
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_be_about_sign_two, "field 'tvSign'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_edit_comment, "field 'llEditComment' and method 'onViewClicked'");
        target.llEditComment = Utils.castView(view, R.id.ll_edit_comment, "field 'llEditComment'", LinearLayout.class);
        editCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.test_share, "field 'testShare' and method 'onViewClicked'");
        target.testShare = Utils.castView(view, R.id.test_share, "field 'testShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.testFavorite = Utils.findRequiredViewAsType(source, R.id.test_favorite, "field 'testFavorite'", LikeButton.class);
        target.testGood = Utils.findRequiredViewAsType(source, R.id.test_good, "field 'testGood'", LikeButton.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num2, "field 'tvShareNum'", TextView.class);
        target.tvFavoriteNum = Utils.findRequiredViewAsType(source, R.id.tv_favorite_num2, "field 'tvFavoriteNum'", TextView.class);
        target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num2, "field 'tvGoodNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onViewClicked'");
        target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", QMUIRoundLinearLayout.class);
        attentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num2, "field 'tvCommentNum'", TextView.class);
        target.rlImageShade = Utils.findRequiredViewAsType(source, R.id.rl_image_shade, "field 'rlImageShade'", RelativeLayout.class);
        target.llHavedAttention = Utils.findRequiredViewAsType(source, R.id.ll_haved_attention, "field 'llHavedAttention'", QMUIRoundLinearLayout.class);
        // Only the click is bound here; no field of the activity holds this view.
        view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicImageDetailActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer refers to the activity even though the fields
        // are cleared afterwards through the local copy.
        this.target = null;

        target.photoView = null;
        target.viewPageTest = null;
        target.tvTopNum = null;
        target.relativeLayout = null;
        target.topToolbar = null;
        target.ivHeadImage = null;
        target.ivHeadFrame = null;
        target.ivNickName = null;
        target.ivContent = null;
        target.tvSign = null;
        target.llEditComment = null;
        target.testShare = null;

        target.testFavorite = null;
        target.testGood = null;
        target.llBottom = null;
        target.tvShareNum = null;
        target.tvFavoriteNum = null;
        target.tvGoodNum = null;
        target.llAttention = null;
        target.tvCommentNum = null;
        target.rlImageShade = null;
        target.llHavedAttention = null;

        // Removing the listeners stops the kept views from calling onViewClicked on the activity
        // after unbinding.
        headImageView.setOnClickListener(null);
        headImageView = null;
        editCommentView.setOnClickListener(null);
        editCommentView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        attentionView.setOnClickListener(null);
        attentionView = null;
        commentView.setOnClickListener(null);
        commentView = null;
    }
}
