package com.rallenex.shu.cv;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import k.c.b_2;

public class CVSecondActivity_ViewBinding implements Unbinder {
    public CVSecondActivity target;
    public View nextButtonView;

    public CVSecondActivity_ViewBinding(CVSecondActivity target, View source) {
        this.target = target;

        target.toolbar = k.c.c.c(source, 2131298261, "field 'toolbar'", Toolbar.class);
        target.name = k.c.c.c(source, 2131297583, "field 'name'", TextView.class);
        target.gender = k.c.c.c(source, 2131296825, "field 'gender'", TextView.class);
        target.identityNumber = k.c.c.c(source, 2131296898, "field 'identityNumber'", TextView.class);
        target.dateOfBirth = k.c.c.c(source, 2131296612, "field 'dateOfBirth'", TextView.class);
        target.address = k.c.c.c(source, 2131296354, "field 'address'", TextView.class);
        target.validPeriod = k.c.c.c(source, 2131298672, "field 'validPeriod'", TextView.class);
        View nextButtonSource = k.c.c.b(source, 2131296447, "field 'btnCvSecondNext' and method 'onViewClicked'");
        target.btnCvSecondNext = k.c.c.a(nextButtonSource, 2131296447, "field 'btnCvSecondNext'", QMUIRoundButton.class);
        this.nextButtonView = nextButtonSource;
        // Clicks go to onViewClicked, which acts only when the id is 2131296447.
        nextButtonSource.setOnClickListener(new b_2() {
            @Override
            public void a(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    /**
     * Unbinds only once: target is cleared first, so a second call throws IllegalStateException;
     * the views are nulled so the activity stops holding them.
     */
    @Override
    public void a() {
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
