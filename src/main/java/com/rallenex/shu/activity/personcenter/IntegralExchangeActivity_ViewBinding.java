/*
 * Butter Knife view binding for IntegralExchangeActivity: the constructor finds each required view
 * in the given root and writes it into the matching activity field, and unbind clears those fields
 * again.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  public IntegralExchangeActivity target;

  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain all five views.
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvIntegralNum = Utils.findRequiredViewAsType(source, R.id.tv_integral_num, "field 'tvIntegralNum'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IntegralExchangeActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarText = null;
    target.toolbar = null;
    target.tvIntegralNum = null;
    target.mTabLayout = null;
    target.viewPager = null;
  }
}
