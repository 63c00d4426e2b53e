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

import k.c.b_2;

/**
 * Binds NewShoppingDetailActivity's views and wires two click handlers. a() undoes this.
 */
public class NewShoppingDetailActivity_ViewBinding implements Unbinder {
  public NewShoppingDetailActivity target;

  /**
   * Held so a() can detach this view's click listener after the target has been released.
   */
  public View viewShopLocation;

  public View viewShopDetailExpand;

  public NewShoppingDetailActivity_ViewBinding(final NewShoppingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = k.c.c.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTag01 = k.c.c.c(source, R.id.tv_tag_01, "field 'tvTag01'", TextView.class);
    target.tvTag02 = k.c.c.c(source, R.id.tv_tag_02, "field 'tvTag02'", TextView.class);
    target.tvTag03 = k.c.c.c(source, R.id.tv_tag_03, "field 'tvTag03'", TextView.class);
    target.tvTag04 = k.c.c.c(source, R.id.tv_tag_04, "field 'tvTag04'", QMUIRoundButton.class);
    target.tvTag05 = k.c.c.c(source, R.id.tv_tag_05, "field 'tvTag05'", QMUIRoundButton.class);
    // The description names both a field and a method because this view is also a click source.
    view = k.c.c.b(source, R.id.rl_shop_location, "field 'rlShopLocation' and method 'onViewClicked'");
    target.rlShopLocation = k.c.c.a(view, R.id.rl_shop_location, "field 'rlShopLocation'", RelativeLayout.class);
    viewShopLocation = view;
    // Both clickable views share onViewClicked, so the handler receives the clicked view.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mzBannerView = k.c.c.c(source, R.id.mzBannerView, "field 'mzBannerView'", MZBannerView.class);
    target.tvShopName = k.c.c.c(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivShopDetailGood = k.c.c.c(source, R.id.iv_shop_detail_good, "field 'ivShopDetailGood'", LikeButton.class);
    target.tvShopDetailDesc = k.c.c.c(source, R.id.tv_shop_detail_desc, "field 'tvShopDetailDesc'", TextView.class);
    target.tvShopDetailGoodNum = k.c.c.c(source, R.id.tv_shop_detail_good_num, "field 'tvShopDetailGoodNum'", TextView.class);
    target.recyclerView = k.c.c.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = k.c.c.c(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvShopDetailSpace = k.c.c.c(source, R.id.tv_shop_detail_space, "field 'tvShopDetailSpace'", TextView.class);
    target.moreTv = k.c.c.c(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    view = k.c.c.b(source, R.id.rl_shop_detail_expand, "field 'rlShopDetailExpand' and method 'onViewClicked'");
    target.rlShopDetailExpand = k.c.c.a(view, R.id.rl_shop_detail_expand, "field 'rlShopDetailExpand'", RelativeLayout.class);
    viewShopDetailExpand = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivExpandImage = k.c.c.c(source, R.id.iv_expand_image, "field 'ivExpandImage'", ImageView.class);
    target.tvExpandText = k.c.c.c(source, R.id.tv_expand_text, "field 'tvExpandText'", TextView.class);
    target.commentCount = k.c.c.c(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.address = k.c.c.c(source, R.id.address, "field 'address'", TextView.class);
    target.emp = k.c.c.c(source, R.id.emp, "field 'emp'", RelativeLayout.class);
    target.commentRc = k.c.c.c(source, R.id.comment_rc, "field 'commentRc'", RecyclerView.class);
  }

  @Override
  public void a() {
    NewShoppingDetailActivity target = this.target;
    // a() may run only once per binding. A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any repeat call fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.tvTag01 = null;
    target.tvTag02 = null;
    target.tvTag03 = null;
    target.tvTag04 = null;
    target.tvTag05 = null;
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

    // The anonymous listeners capture the target. Removing them stops the views from keeping the
    // activity reachable.
    viewShopLocation.setOnClickListener(null);
    viewShopLocation = null;
    viewShopDetailExpand.setOnClickListener(null);
    viewShopDetailExpand = null;
  }
}
