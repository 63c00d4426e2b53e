/*
 * Wires NewMyGiftActivity's view fields: the constructor looks up each view in source by id and
 * assigns it to the matching public field, and unbind nulls those same fields along with its own
 * target reference.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.rallenex.shu.R;

public class NewMyGiftActivity_ViewBinding implements Unbinder {
    public NewMyGiftActivity target;

    /**
     * Each lookup throws if source has no view with that id or the view is of another type, naming
     * the field in the message.
     */
    public NewMyGiftActivity_ViewBinding(NewMyGiftActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
        target.rchargeTv = Utils.findRequiredViewAsType(source, R.id.rchargeTv, "field 'rchargeTv'", TextView.class);
        target.exchangeTv = Utils.findRequiredViewAsType(source, R.id.exchange_tv, "field 'exchangeTv'", TextView.class);
        target.givingTv = Utils.findRequiredViewAsType(source, R.id.giving_tv, "field 'givingTv'", TextView.class);
        target.useTv = Utils.findRequiredViewAsType(source, R.id.use_tv, "field 'useTv'", TextView.class);
        target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svgaImageView, "field 'svgaImageView'", SVGAImageView.class);
    }

    @Override
    public void unbind() {
        NewMyGiftActivity target = this.target;
        // target is cleared before the fields, so a second unbind call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.balanceTv = null;
        target.rchargeTv = null;
        target.exchangeTv = null;
        target.givingTv = null;
        target.useTv = null;
        target.svgaImageView = null;
    }
}
