/*
 * Looks up each view the shop detail screen needs by resource id in the source view and stores it
 * into the activity's fields. It also attaches a debouncing click listener to the two clickable
 * layouts, and both route to target.onViewClicked. The constructor does all the binding in one
 * pass, and a missing view or one of the wrong type makes the lookup throw with the field
 * description. unbind() must follow construction and run only once: it clears the target
 * reference, nulls every bound field and detaches both listeners.
 */
package com.rallenex.shu.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.like.LikeButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.zhouwei.mzbanner.MZBannerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds NewShoppingDetailActivity's views and wires two click handlers. unbind() undoes this.
 */
public class NewShoppingDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets this to null and treats that null as the
   * sign that binding is already cleared.
   */
  public NewShoppingDetailActivity target;

  /**
   * Held so unbind() can detach this view's click listener after the target has been released.
   */
  public View viewShopLocation;

  /**
   * Kept for the same reason as viewShopLocation: unbind() removes this layout's click listener
   * through it after the target's field is nulled.
   */
  public View viewShopDetailExpand;

  /**
   * The description string passed with each lookup only labels the error thrown when that id is
   * absent or the view has another type.
   */
  public NewShoppingDetailActivity_ViewBinding(final NewShoppingDetailActivity target,
      View source) {
    this.target = target;

    // Reused for the two clickable layouts, which need the raw View for the cast, for the saved
    // field and for attaching the listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTag01 = Utils.findRequiredViewAsType(source, R.id.tv_tag_01, "field 'tvTag01'", TextView.class);
    target.tvTag02 = Utils.findRequiredViewAsType(source, R.id.tv_tag_02, "field 'tvTag02'", TextView.class);
    target.tvTag03 = Utils.findRequiredViewAsType(source, R.id.tv_tag_03, "field 'tvTag03'", TextView.class);
    target.tvTag04 = Utils.findRequiredViewAsType(source, R.id.tv_tag_04, "field 'tvTag04'", QMUIRoundButton.class);
    target.tvTag05 = Utils.findRequiredViewAsType(source, R.id.tv_tag_05, "field 'tvTag05'", QMUIRoundButton.class);
    // Looked up as a plain View first so the same object can be cast into the target field, kept
    // for unbind() and given the click listener.
    view = Utils.findRequiredView(source, R.id.rl_shopLocation, "field 'rlShopLocation' and method 'onViewClicked'");
    target.rlShopLocation = Utils.castView(view, R.id.rl_shopLocation, "field 'rlShopLocation'", RelativeLayout.class);
    viewShopLocation = view;
    // DebouncingOnClickListener ignores clicks that come before the earlier click's re-enable post
    // has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both layouts call the same handler, and the clicked view passed in is its only clue to
        // which layout was tapped.
        target.onViewClicked(clickedView);
      }
    });
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzBannerView, "field 'mzBannerView'", MZBannerView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivShopDetailGood = Utils.findRequiredViewAsType(source, R.id.iv_shop_detail_good, "field 'ivShopDetailGood'", LikeButton.class);
    target.tvShopDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_desc, "field 'tvShopDetailDesc'", TextView.class);
    target.tvShopDetailGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_good_num, "field 'tvShopDetailGoodNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvShopDetailSpace = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_space, "field 'tvShopDetailSpace'", TextView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    // Second clickable layout, bound exactly like rl_shopLocation, with its raw view kept in
    // viewShopDetailExpand.
    view = Utils.findRequiredView(source, R.id.rl_shopDetail_expand, "field 'rlShopDetailExpand' and method 'onViewClicked'");
    target.rlShopDetailExpand = Utils.castView(view, R.id.rl_shopDetail_expand, "field 'rlShopDetailExpand'", RelativeLayout.class);
    viewShopDetailExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivExpandImage = Utils.findRequiredViewAsType(source, R.id.iv_expand_image, "field 'ivExpandImage'", ImageView.class);
    target.tvExpandText = Utils.findRequiredViewAsType(source, R.id.tv_expand_text, "field 'tvExpandText'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.emp = Utils.findRequiredViewAsType(source, R.id.emp, "field 'emp'", RelativeLayout.class);
    target.commentRc = Utils.findRequiredViewAsType(source, R.id.comment_rc, "field 'commentRc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be nulled through it after this.target is cleared.
    NewShoppingDetailActivity target = this.target;
    // unbind() may run only once per binding. A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree; after unbind()
    // each of these fields reads null.
    target.toolbar = null;
    target.tvTag01 = null;
    target.tvTag02 = null;
    target.tvTag03 = null;
    target.tvTag04 = null;
    target.tvTag05 = null;
    target.rlShopLocation = null;
    target.mzBannerView = null;
    target.tvShopName = null;
    target.ivShopDetailGood = null;
    target.tvShopDetailDesc = null;
    target.tvShopDetailGoodNum = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.tvShopDetailSpace = null;
    target.moreTv = null;
    target.rlShopDetailExpand = null;
    target.ivExpandImage = null;
    target.tvExpandText = null;
    target.commentCount = null;
    target.address = null;
    target.emp = null;
    target.commentRc = null;

    // Listeners are removed through the saved views because target.rlShopLocation and
    // target.rlShopDetailExpand are already null here.
    viewShopLocation.setOnClickListener(null);
    viewShopLocation = null;
    viewShopDetailExpand.setOnClickListener(null);
    viewShopDetailExpand = null;
  }
}
