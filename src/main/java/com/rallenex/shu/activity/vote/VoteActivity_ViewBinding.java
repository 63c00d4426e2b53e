/*
 * Binds VoteActivity's toolbar title, toolbar, list and refresh layout from an inflated layout
 * root by looking up each required id and casting it to the field's type. unbind nulls those four
 * fields and may be called only once. A second call throws IllegalStateException. No click
 * listeners are bound, so unbind has nothing to detach.
 */
package com.rallenex.shu.activity.vote;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class VoteActivity_ViewBinding implements Unbinder {
    public VoteActivity target;

    public VoteActivity_ViewBinding(VoteActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout, and the description names the
        // field in that error.
        target.toolbarText = Utils.findRequiredViewAsType(
                source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(
                source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(
                source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(
                source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VoteActivity target = this.target;
        // target is null only after an earlier unbind, so repeating it fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarText = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
