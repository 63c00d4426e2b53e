/*
 * Binds the activity's five view fields from a root view by ID, and clears them again on request.
 * The constructor finds each view with ButterKnife's required lookups, which throw when an ID is
 * missing, and unbind sets the same fields back to null.
 */
package com.rallenex.shu.activity.dynamic;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class DynamicAudioDetailActivity_ViewBinding implements Unbinder {
    public DynamicAudioDetailActivity target;

    /**
     * source must contain all five IDs; the four typed lookups also check each view's class
     * against its field type.
     */
    public DynamicAudioDetailActivity_ViewBinding(DynamicAudioDetailActivity target, View source) {
        this.target = target;

        target.topToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'topToolbar'", Toolbar.class);
        target.llAttention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'llAttention'", QMUIRoundLinearLayout.class);
        target.llHavedAttention = Utils.findRequiredViewAsType(source, R.id.ll_haved_attention, "field 'llHavedAttention'", QMUIRoundLinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind fail with IllegalStateException instead of
        // running twice.
        DynamicAudioDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topToolbar = null;
        target.llAttention = null;
        target.llHavedAttention = null;
        target.recyclerView = null;
        target.view = null;
    }
}
