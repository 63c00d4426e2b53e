/*
 * Binds the open-image button and the image grid of a TestPhotoImageActivity. A debounced click on
 * the button starts the library's gallery picker for images only, with GlideImageLoader loading
 * them. It allows up to nine picks and returns the result to the activity under request code 188.
 * unbind clears the grid field and detaches the button listener, and may run only once.
 */
package com.rallenex.shu.activity.test;

import com.luck.picture.lib.tools.DoubleUtils;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import butterknife.Unbinder;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;

import java.lang.ref.WeakReference;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.pm.ActivityInfo;

public class TestPhotoImageActivity_ViewBinding implements Unbinder {
  public TestPhotoImageActivity target;

  public View openImageButtonView;

  public TestPhotoImageActivity_ViewBinding(final TestPhotoImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_test_open_image, "field 'rbTestOpenImage' and method 'onViewClicked'");
    // The cast throws if the view is not a QMUIRoundButton.
    target.rbTestOpenImage = Utils.castView(view, R.id.rb_test_open_image, "field 'rbTestOpenImage'", QMUIRoundButton.class);
    openImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // 进入相册：配置图片选择器并启动选择页面
        // 188 must match the case in onActivityResult, or the picked images are never applied.
        PictureSelector.create(target)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageLoader.getInstance())
            .theme(R.style.WeChatStyle)
            .isWeChatStyle(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .maxSelectNum(9)
            .maxVideoSelectNum(9)
            .forResult(188);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, throwing if the id is absent.
    target.rvTestOpenImage = Utils.findRequiredViewAsType(source, R.id.rv_test_open_image, "field 'rvTestOpenImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestPhotoImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.rvTestOpenImage = null;

    openImageButtonView.setOnClickListener(null);
    openImageButtonView = null;
  }
}
