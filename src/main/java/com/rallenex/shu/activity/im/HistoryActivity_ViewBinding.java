/*
 * Connects HistoryActivity's view fields to the views in an inflated layout, and clears them
 * again. The constructor looks up each id under source and fails if a view is missing or has the
 * wrong type. unbind nulls the same five fields and may run only once per binding.
 */
package com.rallenex.shu.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import butterknife.internal.Utils;

public class HistoryActivity_ViewBinding implements Unbinder {
  public HistoryActivity target;

  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTopContent = Utils.findRequiredViewAsType(source, R.id.tvTopContent, "field 'tvTopContent'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.mSwipeRefreshLayout = null;
    target.tvTopContent = null;
    target.titleTv = null;
  }
}
