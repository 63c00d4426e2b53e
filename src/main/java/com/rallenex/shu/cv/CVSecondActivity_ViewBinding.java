package com.rallenex.shu.cv;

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

        target.toolbar = Utils.findRequiredViewAsType(source, 2131298261, "field 'toolbar'", Toolbar.class);
        target.name = Utils.findRequiredViewAsType(source, 2131297583, "field 'name'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source, 2131296825, "field 'gender'", TextView.class);
        target.identityNumber = Utils.findRequiredViewAsType(source, 2131296898, "field 'identityNumber'", TextView.class);
        target.dateOfBirth = Utils.findRequiredViewAsType(source, 2131296612, "field 'dateOfBirth'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, 2131296354, "field 'address'", TextView.class);
        target.validPeriod = Utils.findRequiredViewAsType(source, 2131298672, "field 'validPeriod'", TextView.class);
        View nextButtonSource = Utils.findRequiredView(source, 2131296447, "field 'btnCvSecondNext' and method 'onViewClicked'");
        target.btnCvSecondNext = Utils.castView(nextButtonSource, 2131296447, "field 'btnCvSecondNext'", QMUIRoundButton.class);
        this.nextButtonView = nextButtonSource;
        // Clicks go to onViewClicked, which acts only when the id is 2131296447.
        nextButtonSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    /**
     * Unbinds only once: target is cleared first, so a second call throws IllegalStateException;
     * the views are nulled so the activity stops holding them.
     */
    @Override
    public void unbind() {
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

            this.nextButtonView.setOnClickListener(null);
            this.nextButtonView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
