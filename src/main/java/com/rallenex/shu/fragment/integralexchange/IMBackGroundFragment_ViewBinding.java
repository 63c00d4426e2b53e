package com.rallenex.shu.fragment.integralexchange;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds the fragment's two views and releases them on unbind.
 */
public class IMBackGroundFragment_ViewBinding implements Unbinder {
    public IMBackGroundFragment target;

    public IMBackGroundFragment_ViewBinding(IMBackGroundFragment target, View source) {
        this.target = target;

        // These ids must be the same ones used on the fragment's @BindView fields.
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131297944, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131297578, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IMBackGroundFragment target = this.target;
        // The target is cleared before its fields, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Leaves the fragment holding no views after unbind.
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
