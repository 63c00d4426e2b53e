/*
 * Connects CVSecondActivity's seven annotated views (toolbar, six text fields) and its next button
 * to the inflated layout, and routes the button's clicks to onViewClicked. The constructor does
 * every lookup at once, so a layout missing any id fails at bind time rather than later. unbind
 * nulls the fields, detaches the listener and rejects a second call.
 */
package com.rallenex.shu.cv;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CVSecondActivity_ViewBinding implements Unbinder {
    public CVSecondActivity target;
    public View nextButtonView;

    public CVSecondActivity_ViewBinding(CVSecondActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the view is not the expected type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
        target.identityNumber = Utils.findRequiredViewAsType(source, R.id.identityNumber, "field 'identityNumber'", TextView.class);
        target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.dateOfBirth, "field 'dateOfBirth'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.validPeriod = Utils.findRequiredViewAsType(source, R.id.validPeriod, "field 'validPeriod'", TextView.class);
        // The button is found as a plain View, kept for unbind, and then cast; its description
        // names both the field and the click method.
        View nextButtonSource = Utils.findRequiredView(source, R.id.btn_cv_second_next, "field 'btnCvSecondNext' and method 'onViewClicked'");
        target.btnCvSecondNext = Utils.castView(nextButtonSource, R.id.btn_cv_second_next, "field 'btnCvSecondNext'", QMUIRoundButton.class);
        this.nextButtonView = nextButtonSource;
        // The debouncing listener ignores repeat clicks that come right after the first, which
        // keeps a double tap from submitting twice.
        nextButtonSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the views can still be
        // nulled through it.
        CVSecondActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.name = null;
            target.gender = null;
            target.identityNumber = null;
            target.dateOfBirth = null;
            target.address = null;
            target.validPeriod = null;
            target.btnCvSecondNext = null;

            // Detaching the listener releases the button's hold on the activity through the
            // anonymous class.
            this.nextButtonView.setOnClickListener(null);
            this.nextButtonView = null;
        } else {
            // A second unbind finds target null and throws instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
