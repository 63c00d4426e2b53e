/*
 * Binds the seven view fields of TestVideoActivity from a source view by resource id, and clears
 * them on unbind.
 */
package com.rallenex.shu.activity.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class TestVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public TestVideoActivity target;

  public TestVideoActivity_ViewBinding(TestVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type; the string names the
    // field in that error.
    target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_toolbar, "field 'topToolbar'", Toolbar.class);
    target.llAttention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'llAttention'", QMUIRoundLinearLayout.class);
    target.llHavedAttention = Utils.findRequiredViewAsType(source, R.id.ll_havedAttention, "field 'llHavedAttention'", QMUIRoundLinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain View, with no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ydimg = Utils.findRequiredViewAsType(source, R.id.ydimg, "field 'ydimg'", ImageView.class);
    target.ydlayout = Utils.findRequiredViewAsType(source, R.id.ydlayout, "field 'ydlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TestVideoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the activity no longer holds its views.
    target.topToolbar = null;
    target.llAttention = null;
    target.llHavedAttention = null;
    target.recyclerView = null;
    target.view = null;
    target.ydimg = null;
    target.ydlayout = null;
  }
}
