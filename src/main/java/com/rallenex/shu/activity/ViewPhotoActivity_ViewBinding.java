/*
 * Looks up ViewPhotoActivity's pager, counter and toolbar by id in the constructor, and nulls them
 * in unbind, which throws IllegalStateException if called a second time.
 */
package com.rallenex.shu.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class ViewPhotoActivity_ViewBinding implements Unbinder {
    public ViewPhotoActivity target;

    public ViewPhotoActivity_ViewBinding(ViewPhotoActivity target, View source) {
        this.target = target;

        // Each lookup fails with its quoted description if the id is absent or the view has
        // another type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_photo, "field 'viewPager'", ViewPager2.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.page_toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ViewPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind fail at the check above.
        this.target = null;

        target.viewPager = null;
        target.num = null;
        target.toolbar = null;
    }
}
