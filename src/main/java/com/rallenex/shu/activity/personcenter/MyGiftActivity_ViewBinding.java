/*
 * Binds the toolbar, pager and tab layout that MyGiftActivity uses: the constructor looks each id
 * up in source and fails if a view is missing or has the wrong type, and unbind clears the same
 * three fields.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class MyGiftActivity_ViewBinding implements Unbinder {
    public MyGiftActivity target;

    public MyGiftActivity_ViewBinding(MyGiftActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        MyGiftActivity target = this.target;
        // target is cleared after the first unbind, so a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
