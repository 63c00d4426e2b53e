/*
 * Binds the notification screen's toolbar, title text, history label, top content text, swipe
 * list, refresh layout and empty-state layout onto the fields of a CommonNotifyActivity, and
 * clears those fields again on unbind. The constructor must run first, and unbind may succeed only
 * once per binding.
 */
package com.rallenex.shu.activity.im.notify;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import butterknife.internal.Utils;

public class CommonNotifyActivity_ViewBinding implements Unbinder {
  public CommonNotifyActivity target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the given type;
   * the quoted field name is only used in that error message.
   */
  public CommonNotifyActivity_ViewBinding(CommonNotifyActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarText = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_text, "field 'tvToolbarText'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.tvTopContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tvTopContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommonNotifyActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding stops holding the
    // activity.
    this.target = null;

    target.toolbar = null;
    target.tvToolbarText = null;
    target.history = null;
    target.tvTopContent = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.emptyView = null;
  }
}
