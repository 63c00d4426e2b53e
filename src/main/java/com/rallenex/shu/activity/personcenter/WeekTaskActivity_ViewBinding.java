/*
 * Connects WeekTaskActivity's public view fields to the views of its layout and releases them
 * again. The constructor looks up each field's view by id in the source view with Butterknife's
 * findRequiredViewAsType, which throws when a view is missing or of the wrong type. It keeps the
 * target until unbind, which sets every bound field back to null so the activity stops referencing
 * its views; unbind may be called only once.
 */
package com.rallenex.shu.activity.personcenter;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WeekTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to detect a second call.
   */
  public WeekTaskActivity target;

  public WeekTaskActivity_ViewBinding(WeekTaskActivity target, View source) {
    this.target = target;

    // The quoted field name only appears in the error raised when a lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_week_task, "field 'toolbar'", Toolbar.class);
    target.ivWeekIcon01 = Utils.findRequiredViewAsType(source, R.id.iv_week_icon_01, "field 'ivWeekIcon01'", ImageView.class);
    target.ivWeekIcon02 = Utils.findRequiredViewAsType(source, R.id.iv_week_icon_02, "field 'ivWeekIcon02'", ImageView.class);
    target.ivWeekIcon03 = Utils.findRequiredViewAsType(source, R.id.iv_week_icon_03, "field 'ivWeekIcon03'", ImageView.class);
    target.ivWeekIcon04 = Utils.findRequiredViewAsType(source, R.id.iv_week_icon_04, "field 'ivWeekIcon04'", ImageView.class);
    target.ivWeekIcon05 = Utils.findRequiredViewAsType(source, R.id.iv_week_icon_05, "field 'ivWeekIcon05'", ImageView.class);
    target.ivWeekIcon06 = Utils.findRequiredViewAsType(source, R.id.iv_week_icon_06, "field 'ivWeekIcon06'", ImageView.class);
    target.ivWeekIcon07 = Utils.findRequiredViewAsType(source, R.id.iv_week_icon_07, "field 'ivWeekIcon07'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_week_task_content, "field 'recyclerView'", RecyclerView.class);
    target.tvWeekTaskSpace = Utils.findRequiredViewAsType(source, R.id.tv_week_task_space, "field 'tvWeekTaskSpace'", TextView.class);
    // Bound as a TextView, so the layout view with this id must be a TextView or the lookup
    // throws.
    target.tvTaskCompletion = Utils.findRequiredViewAsType(source, R.id.iv_my_week_task_top_completion, "field 'tvTaskCompletion'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_my_week_task, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WeekTaskActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder drops its own reference to the activity.
    this.target = null;

    // From here on, activity code that still runs, such as late network callbacks, sees these
    // fields as null.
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
