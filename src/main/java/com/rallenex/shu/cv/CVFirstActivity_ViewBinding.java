package com.rallenex.shu.cv;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CVFirstActivity_ViewBinding implements Unbinder {
    public CVFirstActivity target;
    public View uploadButtonView;

    public CVFirstActivity_ViewBinding(CVFirstActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, 2131298261, "field 'toolbar'", Toolbar.class);
        target.qmuiCvFirstFaceImage = Utils.findRequiredViewAsType(source, 2131297730, "field 'qmuiCvFirstFaceImage'", QMUIRadiusImageView2.class);
        target.qmuiCvFirstFaceBackImage = Utils.findRequiredViewAsType(source, 2131297729, "field 'qmuiCvFirstFaceBackImage'", QMUIRadiusImageView2.class);
        View uploadButtonSource = Utils.findRequiredView(source, 2131296446, "field 'btnCvFirstUpload' and method 'onViewClicked'");
        target.btnCvFirstUpload = Utils.castView(uploadButtonSource, 2131296446, "field 'btnCvFirstUpload'", QMUIRoundButton.class);
        this.uploadButtonView = uploadButtonSource;
        // Clicks go straight to onViewClicked, which itself switches on the view id.
        uploadButtonSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    /**
     * Unbinds only once: target is cleared first, so a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        CVFirstActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.qmuiCvFirstFaceImage = null;
            target.qmuiCvFirstFaceBackImage = null;
            target.btnCvFirstUpload = null;

            this.uploadButtonView.setOnClickListener(null);
            this.uploadButtonView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
