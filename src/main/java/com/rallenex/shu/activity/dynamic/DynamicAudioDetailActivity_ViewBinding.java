package com.rallenex.shu.activity.dynamic;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.R;

import k.c.c;

public class DynamicAudioDetailActivity_ViewBinding implements Unbinder {
    public DynamicAudioDetailActivity target;

    /**
     * Each bound field is looked up by its view id. The quoted names identify the field when a
     * lookup fails.
     */
    public DynamicAudioDetailActivity_ViewBinding(DynamicAudioDetailActivity target, View source) {
        this.target = target;

        target.topToolbar = c.c(source, R.id.toolbar, "field 'topToolbar'", Toolbar.class);
        target.llAttention = c.c(source, R.id.ll_attention, "field 'llAttention'", QMUIRoundLinearLayout.class);
        target.llHavedAttention = c.c(source, R.id.ll_haved_attention, "field 'llHavedAttention'", QMUIRoundLinearLayout.class);
        target.recyclerView = c.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.view = c.b(source, R.id.view, "field 'view'");
    }

    /**
     * Bindings can be cleared only once. After target is nulled, a second call throws
     * IllegalStateException.
     */
    @Override
    public void a() {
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
