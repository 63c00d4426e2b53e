/*
 * Binds ShoppingFragment's tabLayout and viewPager to their views in the inflated layout, and
 * clears them again on unbind. unbind may run only once.
 */
package com.rallenex.shu.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;

public class ShoppingFragment_ViewBinding implements Unbinder {
    public ShoppingFragment target;

    public ShoppingFragment_ViewBinding(ShoppingFragment target, View source) {
        this.target = target;

        // Throws if the view is absent or of another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ShoppingFragment target = this.target;
        // A second unbind fails instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
