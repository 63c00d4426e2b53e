/*
 * Binds the help screen's views to the activity it is given, searching the root view it is given.
 * Each required view is looked up by id and cast, and the lookup throws with the quoted
 * description if the id is missing. Every clickable view gets a debouncing listener that calls the
 * same onViewClicked(View), so the activity tells the views apart by the view it receives. The
 * five view fields keep those views only so that unbind can remove their listeners. unbind may run
 * only once.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MyHelpActivity's toolbar, version text and three rows, and sends clicks from five views to
 * the same onViewClicked; unbind undoes this.
 */
public class MyHelpActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; once it is null, a second unbind throws.
     */
    public MyHelpActivity target;

    /**
     * Each of these fields keeps a view whose click listener the constructor set, so unbind can
     * detach it and drop the reference.
     */
    public View userAgreementView;
    public View userSecrView;
    public View helpItemView;
    public View backButtonView;
    public View contactUsView;

    public MyHelpActivity_ViewBinding(final MyHelpActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is fetched once as a plain View, so the same instance serves both the field
        // cast and the click listener. The description names both uses, so an error for a missing
        // id reports both.
        view = Utils.findRequiredView(source, R.id.ll_user_agreement, "field 'llUserAgreement' and method 'onViewClicked'");
        target.llUserAgreement = Utils.castView(view, R.id.ll_user_agreement, "field 'llUserAgreement'", RelativeLayout.class);
        userAgreementView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
        // main thread, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_secr, "field 'llUserSecr' and method 'onViewClicked'");
        target.llUserSecr = Utils.castView(view, R.id.ll_user_secr, "field 'llUserSecr'", RelativeLayout.class);
        userSecrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_view, "field 'helpView' and method 'onViewClicked'");
        target.helpView = Utils.castView(view, R.id.help_view, "field 'helpView'", RelativeLayout.class);
        helpItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
        // back_btn and contact_us_tv are bound for clicks only; the activity gets no field for
        // either of them.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_us_tv, "method 'onViewClicked'");
        contactUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyHelpActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.versionTv = null;

        // Each listener is removed before its reference is dropped, so these views stop holding
        // callbacks into the activity.
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        userSecrView.setOnClickListener(null);
        userSecrView = null;
        helpItemView.setOnClickListener(null);
        helpItemView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
    }
}
