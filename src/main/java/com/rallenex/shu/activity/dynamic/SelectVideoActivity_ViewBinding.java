/*
 * Binds SelectVideoActivity's grid and toolbar fields to the views with matching ids under the
 * given root, and unbind clears them.
 */
package com.rallenex.shu.activity.dynamic;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class SelectVideoActivity_ViewBinding implements Unbinder {
  public SelectVideoActivity target;

  public SelectVideoActivity_ViewBinding(SelectVideoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or belongs to a
    // different type of view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.videos_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SelectVideoActivity target = this.target;
    // target is nulled right after this check, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
