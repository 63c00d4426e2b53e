/*
 * Butter Knife view binding for MyCouponActivity: it finds the toolbar, tab layout, view pager and
 * refresh layout in the root view and assigns them to the activity, and unbind sets those fields
 * to null.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.ui.VerticalSwipeRefreshLayout;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class MyCouponActivity_ViewBinding implements Unbinder {
  public MyCouponActivity target;

  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.coupon_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.coupon_view_pager, "field 'viewPager'", ViewPager.class);
    // The refresh view must be a VerticalSwipeRefreshLayout, otherwise the lookup throws.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.coupon_refresh_layout, "field 'mSwipeRefreshLayout'", VerticalSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // Throws on a repeated unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.mSwipeRefreshLayout = null;
  }
}
