/*
 * Connects HomeFragment's annotated fields to views in its inflated layout and sends taps on the
 * more and search icons to onViewClicked. The constructor looks up each required view by id and
 * casts it to the field's type. unbind nulls those fields and removes both click listeners, and
 * works only once per binding.
 */
package com.rallenex.shu.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    /**
     * Kept so unbind can remove the listener from the iv_more view; view2131297137 does the same
     * for the search icon.
     */
    public View view2131297138;

    public View view2131297137;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field description when the id is missing
        // or the view has a different type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        view2131297138 = view;
        // ButterKnife's debouncing listener drops a tap that comes right after another, so a
        // double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
        target.llAllContent = Utils.findRequiredViewAsType(source, R.id.ll_all_content, "field 'llAllContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_search_icon, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search_icon, "field 'ivSearch'", ImageView.class);
        view2131297137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", QMUIEmptyView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Clearing target first makes any second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.integral = null;
        target.viewPager = null;
        target.rlTop = null;
        target.mEmptyView = null;
        target.ivMore = null;
        target.llAllContent = null;
        target.ivSearch = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        view2131297138.setOnClickListener(null);
        view2131297138 = null;
        view2131297137.setOnClickListener(null);
        view2131297137 = null;
    }
}
