/*
 * Binds BlackListActivity's toolbar, list, refresh layout and empty view from the source view by
 * id; findRequiredViewAsType throws if any is missing or of another type. unbind nulls those
 * fields and the stored target, and a second call throws IllegalStateException. Because of this
 * clearing, loadBlacklist's doFinally checks mSwipeRefreshLayout for null.
 */
package com.rallenex.shu.activity.personcenter.setting;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BlackListActivity_ViewBinding implements Unbinder {
  public BlackListActivity target;

  public BlackListActivity_ViewBinding(BlackListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_attention_list_content, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_attention_list, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Must be a RelativeLayout; the activity finds the empty-state text view inside it.
    target.empView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.empView = null;
  }
}
