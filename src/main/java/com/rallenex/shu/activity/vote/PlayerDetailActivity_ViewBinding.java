/*
 * Binds PlayerDetailActivity's views from an inflated layout root and sends clicks on four of them
 * to onViewClicked. unbind reverses the binding. The constructor looks each view up by id, casts
 * it to the field's type and stores it on the activity. The four clickable views are also kept
 * here so that unbind can detach their listeners. unbind may run only once per binding; a second
 * call throws.
 */
package com.rallenex.shu.activity.vote;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PlayerDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which is how a repeated unbind is detected.
     */
    public PlayerDetailActivity target;

    /**
     * Raw references to the clickable views, kept so their listeners can still be removed after
     * the activity's fields are nulled.
     */
    public View headImageView;
    public View playerVoteView;
    public View playerGiftsView;
    public View playerShareView;

    public PlayerDetailActivity_ViewBinding(final PlayerDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_head_image, "field 'ivHeadImage' and method 'onViewClicked'");
        target.ivHeadImage = Utils.castView(
                view, R.id.iv_head_image, "field 'ivHeadImage'", QMUIRadiusImageView.class);
        headImageView = view;
        // The debouncing listener ignores a click that follows another too closely, then forwards
        // the clicked view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are looked up and cast in one call.
        target.tvPlayerName = Utils.findRequiredViewAsType(
                source, R.id.tv_player_name, "field 'tvPlayerName'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(
                source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mzBannerView = Utils.findRequiredViewAsType(
                source, R.id.mzBannerView, "field 'mzBannerView'", MZBannerView.class);
        view = Utils.findRequiredView(source, R.id.ll_player_vote, "field 'llPlayerVote' and method 'onViewClicked'");
        target.llPlayerVote = Utils.castView(
                view, R.id.ll_player_vote, "field 'llPlayerVote'", LinearLayout.class);
        playerVoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_player_gifts, "field 'ivPlayerGifts' and method 'onViewClicked'");
        target.ivPlayerGifts = Utils.castView(
                view, R.id.iv_player_gifts, "field 'ivPlayerGifts'", ImageView.class);
        playerGiftsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_player_share, "field 'ivPlayerShare' and method 'onViewClicked'");
        target.ivPlayerShare = Utils.castView(
                view, R.id.iv_player_share, "field 'ivPlayerShare'", ImageView.class);
        playerShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDesc = Utils.findRequiredViewAsType(
                source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        PlayerDetailActivity target = this.target;
        // A second unbind finds target already null and fails here instead of nulling fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the binding no longer points at the activity even while the fields
        // below are being reset.
        this.target = null;

        target.ivHeadImage = null;
        target.tvPlayerName = null;
        target.toolbar = null;
        target.mzBannerView = null;
        target.llPlayerVote = null;
        target.ivPlayerGifts = null;
        target.ivPlayerShare = null;
        target.tvDesc = null;

        // Removing each listener drops the views' reference back to the activity through the
        // anonymous listener.
        headImageView.setOnClickListener(null);
        headImageView = null;
        playerVoteView.setOnClickListener(null);
        playerVoteView = null;
        playerGiftsView.setOnClickListener(null);
        playerGiftsView = null;
        playerShareView.setOnClickListener(null);
        playerShareView = null;
    }
}
