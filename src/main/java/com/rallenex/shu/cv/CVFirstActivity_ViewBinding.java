/*
 * Connects CVFirstActivity's annotated fields to views found in the inflated layout and routes the
 * upload button's clicks to onViewClicked. The constructor does all the lookups and wiring, and
 * unbind reverses them once; a second unbind throws.
 */
package com.rallenex.shu.cv;

import com.rallenex.shu.R;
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

        // Each required lookup throws IllegalStateException naming the field if the layout lacks
        // the id or the view has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
        target.qmuiCvFirstFaceImage = Utils.findRequiredViewAsType(source, R.id.qmui_cv_first_face_image, "field 'qmuiCvFirstFaceImage'", QMUIRadiusImageView2.class);
        target.qmuiCvFirstFaceBackImage = Utils.findRequiredViewAsType(source, R.id.qmui_cv_first_face_back_image, "field 'qmuiCvFirstFaceBackImage'", QMUIRadiusImageView2.class);
        // The raw view is kept in uploadButtonView so unbind can detach its listener later.
        View uploadButtonSource = Utils.findRequiredView(source, R.id.btn_cv_first_upload, "field 'btnCvFirstUpload' and method 'onViewClicked'");
        target.btnCvFirstUpload = Utils.castView(uploadButtonSource, R.id.btn_cv_first_upload, "field 'btnCvFirstUpload'", QMUIRoundButton.class);
        this.uploadButtonView = uploadButtonSource;
        // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap
        // does not run onViewClicked twice.
        uploadButtonSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local first lets the null check and the clearing work on one value
        // while the field is reset.
        CVFirstActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.qmuiCvFirstFaceImage = null;
            target.qmuiCvFirstFaceBackImage = null;
            target.btnCvFirstUpload = null;

            // Removing the listener drops the button's reference to the activity through the
            // anonymous class.
            this.uploadButtonView.setOnClickListener(null);
            this.uploadButtonView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
