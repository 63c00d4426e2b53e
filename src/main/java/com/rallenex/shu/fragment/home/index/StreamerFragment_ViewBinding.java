/*
 * Binds StreamerFragment's recyclerView and mSwipeRefreshLayout fields to the views with ids
 * recycler_view and refresh_layout inside a root view, and nulls both fields on unbind.
 */
package com.rallenex.shu.fragment.home.index;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class StreamerFragment_ViewBinding implements Unbinder {
    public StreamerFragment target;

    public StreamerFragment_ViewBinding(StreamerFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Each lookup fails if the view is missing or is of another type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StreamerFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
