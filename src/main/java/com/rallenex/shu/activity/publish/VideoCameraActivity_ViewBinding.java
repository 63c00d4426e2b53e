/*
 * Connects the activity's camera view and close-button fields to views in the inflated layout, and
 * clears them again. The constructor looks each view up by id and fails if it is missing or has
 * the wrong type. unbind nulls both fields and its own target.
 */
package com.rallenex.shu.activity.publish;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.cjt2325.cameralibrary.JCameraView;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class VideoCameraActivity_ViewBinding implements Unbinder {
    public VideoCameraActivity target;

    public VideoCameraActivity_ViewBinding(VideoCameraActivity target, View source) {
        this.target = target;

        target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'mJCameraView'", JCameraView.class);
        target.vedioCloseImg = Utils.findRequiredViewAsType(source, R.id.vedio_close_img, "field 'vedioCloseImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoCameraActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mJCameraView = null;
        target.vedioCloseImg = null;
    }
}
