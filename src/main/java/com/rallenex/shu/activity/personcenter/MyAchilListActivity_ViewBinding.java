/*
 * Butter Knife view binding for MyAchilListActivity: it fills the toolbar, grid, refresh layout
 * and medal button fields from the root view, and unbind sets them back to null.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class MyAchilListActivity_ViewBinding implements Unbinder {
  public MyAchilListActivity target;

  public MyAchilListActivity_ViewBinding(MyAchilListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the toolbar field
    // comes from achievement_toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.achievement_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.xz = Utils.findRequiredViewAsType(source, R.id.medal_button, "field 'xz'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAchilListActivity target = this.target;
    // Stops a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.xz = null;
  }
}
