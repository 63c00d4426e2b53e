/*
 * Looks up the activity's preview surface and video view by id, throwing if either is absent or of
 * the wrong type, and clears both fields on unbind.
 */
package com.rallenex.shu.activity.test;

import android.view.SurfaceView;
import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class TestCameraActivity_ViewBinding implements Unbinder {
  public TestCameraActivity target;

  public TestCameraActivity_ViewBinding(TestCameraActivity target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.camera_surface_view, "field 'surfaceView'", SurfaceView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    TestCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws.
    this.target = null;

    target.surfaceView = null;
    target.videoView = null;
  }
}
