/*
 * Binds ShareChatTextActivity's emptyView field to the view with id emptyView under source,
 * failing if that view is missing or is not a RelativeLayout, and nulls the field on unbind.
 */
package com.rallenex.shu.activity.im;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class ShareChatTextActivity_ViewBinding implements Unbinder {
  public ShareChatTextActivity target;

  public ShareChatTextActivity_ViewBinding(ShareChatTextActivity target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareChatTextActivity target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
