package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds every annotated field of WeekTaskActivity. findRequiredViewAsType throws if a view is
 * missing from source or has another type, so the layout must contain all twelve views.
 */
public class WeekTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  public WeekTaskActivity target;

  public WeekTaskActivity_ViewBinding(WeekTaskActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, 2131298278, "field 'toolbar'", Toolbar.class);
    target.ivWeekIcon01 = Utils.findRequiredViewAsType(source, 2131297255, "field 'ivWeekIcon01'", ImageView.class);
    target.ivWeekIcon02 = Utils.findRequiredViewAsType(source, 2131297256, "field 'ivWeekIcon02'", ImageView.class);
    target.ivWeekIcon03 = Utils.findRequiredViewAsType(source, 2131297257, "field 'ivWeekIcon03'", ImageView.class);
    target.ivWeekIcon04 = Utils.findRequiredViewAsType(source, 2131297258, "field 'ivWeekIcon04'", ImageView.class);
    target.ivWeekIcon05 = Utils.findRequiredViewAsType(source, 2131297259, "field 'ivWeekIcon05'", ImageView.class);
    target.ivWeekIcon06 = Utils.findRequiredViewAsType(source, 2131297260, "field 'ivWeekIcon06'", ImageView.class);
    target.ivWeekIcon07 = Utils.findRequiredViewAsType(source, 2131297261, "field 'ivWeekIcon07'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131297985, "field 'recyclerView'", RecyclerView.class);
    target.tvWeekTaskSpace = Utils.findRequiredViewAsType(source, 2131298635, "field 'tvWeekTaskSpace'", TextView.class);
    target.tvTaskCompletion = Utils.findRequiredViewAsType(source, 2131297215, "field 'tvTaskCompletion'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131298149, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WeekTaskActivity target = this.target;
    // unbind may run only once; a second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity holds no views after unbinding. Any use of these
    // fields afterwards sees null.
    target.toolbar = null;
    target.ivWeekIcon01 = null;
    target.ivWeekIcon02 = null;
    target.ivWeekIcon03 = null;
    target.ivWeekIcon04 = null;
    target.ivWeekIcon05 = null;
    target.ivWeekIcon06 = null;
    target.ivWeekIcon07 = null;
    target.recyclerView = null;
    target.tvWeekTaskSpace = null;
    target.tvTaskCompletion = null;
    target.mSwipeRefreshLayout = null;
  }
}
