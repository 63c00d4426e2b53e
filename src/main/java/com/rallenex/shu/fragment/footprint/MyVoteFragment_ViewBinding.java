/*
 * Connects MyVoteFragment's six view fields to views found by id under a root view: the two vote
 * lists, the empty view, the refresh layout and the two section layouts. unbind clears them again.
 * It nulls its own target before the fields, so a second call fails with IllegalStateException
 * instead of reaching the fragment again.
 */
package com.rallenex.shu.fragment.footprint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class MyVoteFragment_ViewBinding implements Unbinder {
  public MyVoteFragment target;

  public MyVoteFragment_ViewBinding(MyVoteFragment target, View source) {
    this.target = target;

    // A lookup fails at once if its id is absent or the view has a different type, and the error
    // message names the field.
    target.goonRecyclerView = Utils.findRequiredViewAsType(source, R.id.goonRecyclerView, "field 'goonRecyclerView'", RecyclerView.class);
    target.overRecyclerView = Utils.findRequiredViewAsType(source, R.id.overRecyclerView, "field 'overRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_myvote_empty, "field 'emptyView'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_myvote_list, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.overLayout = Utils.findRequiredViewAsType(source, R.id.overLayout, "field 'overLayout'", LinearLayout.class);
    target.goonLayout = Utils.findRequiredViewAsType(source, R.id.goonLayout, "field 'goonLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyVoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goonRecyclerView = null;
    target.overRecyclerView = null;
    target.emptyView = null;
    target.mSwipeRefreshLayout = null;
    target.overLayout = null;
    target.goonLayout = null;
  }
}
