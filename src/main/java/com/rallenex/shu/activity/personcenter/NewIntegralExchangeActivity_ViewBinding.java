/*
 * Connects the activity's view fields to views of the inflated layout by id, and clears them
 * again. The constructor looks up each of the ten ids with findRequiredViewAsType, which throws if
 * a view is missing or of the wrong type, and stores the view on target. unbind nulls target first
 * and then every field, so a second call finds target null and throws IllegalStateException.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;
import com.zhouwei.mzbanner.MZBannerView;

import butterknife.internal.Utils;

public class NewIntegralExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null once unbind has run, which is how a repeated unbind
     * is detected.
     */
    public NewIntegralExchangeActivity target;

    public NewIntegralExchangeActivity_ViewBinding(NewIntegralExchangeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.myPackage = Utils.findRequiredViewAsType(source, R.id.myPackage, "field 'myPackage'", TextView.class);
        target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzBannerView, "field 'mzBannerView'", MZBannerView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.recharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'recharge'", TextView.class);
        target.presentation = Utils.findRequiredViewAsType(source, R.id.presentation, "field 'presentation'", TextView.class);
        target.demand = Utils.findRequiredViewAsType(source, R.id.demand, "field 'demand'", TextView.class);
        target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    }

    @Override
    public void unbind() {
        NewIntegralExchangeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.myPackage = null;
        target.mzBannerView = null;
        target.mTabLayout = null;
        target.viewPager = null;
        target.recharge = null;
        target.presentation = null;
        target.demand = null;
        target.buy = null;
        target.balanceTv = null;
    }
}
