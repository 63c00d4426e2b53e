/*
 * Binds SetSexActivity's toolbar, two sex icons, next button and skip text to its fields, and
 * sends clicks on the last four to one onViewClicked handler. Each view is looked up by id in the
 * given source, so the constructor has to run after that layout is in place. unbind clears target,
 * drops three field references, removes every listener it attached, and throws if it is called a
 * second time.
 */
package com.rallenex.shu.activity.guide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetSexActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; while it is null the bindings count as released.
     */
    public SetSexActivity target;
 
    public SetSexActivity_ViewBinding(SetSexActivity target, View source) {
        this.target = target;
 
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        // findRequiredView throws if the id is missing from source, and the quoted text names the
        // field and method in that error, so a layout mismatch fails at bind time instead of
        // later.
        view = Utils.findRequiredView(source, R.id.iv_sex_man, "field 'ivSexMan' and method 'onViewClicked'");
        target.ivSexMan = Utils.castView(view, R.id.iv_sex_man, "field 'ivSexMan'", ImageView.class);
        // Kept so unbind can detach this listener; the local variable is reused for each view that
        // follows.
        viewR = view;
        // ButterKnife's debouncing listener collapses a rapid double tap into a single
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sex_women, "field 'ivSexWomen' and method 'onViewClicked'");
        target.ivSexWomen = Utils.castView(view, R.id.iv_sex_women, "field 'ivSexWomen'", ImageView.class);
        viewR1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sex_next, "field 'btnSexNext' and method 'onViewClicked'");
        target.btnSexNext = Utils.castView(view, R.id.btn_sex_next, "field 'btnSexNext'", Button.class);
        viewR2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip_guide, "field 'tvSkipGuide' and method 'onViewClicked'");
        target.tvSkipGuide = Utils.castView(view, R.id.tv_skip_guide, "field 'tvSkipGuide'", TextView.class);
        viewR3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
 
    @Override
    public void unbind() {
        SetSexActivity target = this.target;
        // target doubles as the bound flag, so a second unbind is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
 
        target.mToolbar = null;
        target.ivSexMan = null;
        target.ivSexWomen = null;
 
        // Each listener is removed before its reference is dropped, because after nulling there
        // would be no handle left to detach it.
        viewR.setOnClickListener(null);
        viewR = null;
        viewR1.setOnClickListener(null);
        viewR1 = null;
        viewR2.setOnClickListener(null);
        viewR2 = null;
        viewR3.setOnClickListener(null);
        viewR3 = null;
    }

    /**
     * These hold the clickable views in binding order: man icon, women icon, next button, skip
     * text.
     */
    public View viewR;
    public View viewR1;
    public View viewR2;
    public View viewR3;
}
