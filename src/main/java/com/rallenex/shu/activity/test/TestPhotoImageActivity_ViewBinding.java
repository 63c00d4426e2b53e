package com.rallenex.shu.activity.test;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.GlideImageLoader;
import com.luck.picture.lib.config.PictureSelectionConfig;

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

/**
 * Binds the grid and the open-image button. A click configures the picture selector and starts it
 * for result 188, handled in TestPhotoImageActivity.onActivityResult.
 */
public class TestPhotoImageActivity_ViewBinding implements Unbinder {
  public TestPhotoImageActivity target;

  public View openImageButtonView;

  public TestPhotoImageActivity_ViewBinding(final TestPhotoImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_test_open_image, "field 'rbTestOpenImage' and method 'onViewClicked'");
    target.rbTestOpenImage = Utils.castView(view, R.id.rb_test_open_image, "field 'rbTestOpenImage'", QMUIRoundButton.class);
    openImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // 进入相册：配置图片选择器并启动选择页面
        WeakReference<Activity> activityReference = new WeakReference<>(target);
        // This reference always holds null, so only the activity path below ever starts the
        // selector.
        WeakReference<Fragment> fragmentReference = new WeakReference<>(null);
        PictureSelectionConfig config = PictureSelectionConfig.a();
        config.a_4 = 1;
        GlideImageLoader imageLoader = GlideImageLoader.getInstance();
        // The loader lives in a static field shared by all configs, and it is replaced only when
        // it differs.
        if (PictureSelectionConfig.c1 != imageLoader) {
          PictureSelectionConfig.c1 = imageLoader;
        }
        config.n = R.style.WeChatStyle;
        config.K = true;
        config.j = -1;
        config.p = 9;
        // a_4 is set to 1 just above, so r is always 9 here.
        config.r = config.a_4 == 2 ? 0 : 9;
        if (!b.c0.a.a.e1.a.w0()) {
          Activity activity = activityReference.get();
          if (activity != null) {
            Intent intent;
            // Unless b_4 is set, K being true above picks the WeChat-style selector page.
            if (config.b_4 && config.L) {
              intent = new Intent(activity, PictureCustomCameraActivity.class);
            } else {
              intent = new Intent(activity,
                  config.b_4 ? PictureSelectorCameraEmptyActivity.class
                  : config.K ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
            }
            config.R0 = false;
            Fragment fragment = fragmentReference.get();
            if (fragment != null) {
              fragment.startActivityForResult(intent, 188);
            } else {
              // 188 must match the case in onActivityResult, or the picked images are never
              // applied.
              activity.startActivityForResult(intent, 188);
            }
            activity.overridePendingTransition(PictureSelectionConfig.b1.a, com.luck.picture.lib.R.anim.picture_anim_fade_in);
          }
        }
      }
    });
    target.rvTestOpenImage = Utils.findRequiredViewAsType(source, R.id.rv_test_open_image, "field 'rvTestOpenImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestPhotoImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTestOpenImage = null;

    // Removing the listener releases the click handler that captures target.
    openImageButtonView.setOnClickListener(null);
    openImageButtonView = null;
  }
}
