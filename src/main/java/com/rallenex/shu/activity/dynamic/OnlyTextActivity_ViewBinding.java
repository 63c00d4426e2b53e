/*
 * Connects OnlyTextActivity's four view fields to the views with matching ids under the given root
 * view, and unbind clears them again.
 */
package com.rallenex.shu.activity.dynamic;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;

public class OnlyTextActivity_ViewBinding implements Unbinder {
  public OnlyTextActivity target;

  public OnlyTextActivity_ViewBinding(OnlyTextActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and of the stated type; if there is none, the error
    // raised names the quoted field.
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlyTextActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImage = null;
    target.tvName = null;
    target.toolbar = null;
    target.tvContent = null;
  }
}
