/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout from a root view at construction, and
 * unbind sets them back to null. Binding looks up each view by id and type; unbind works only
 * once.
 */
package com.rallenex.shu.fragment.shopping;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class FoodBusinessFragment_ViewBinding implements Unbinder {
    public FoodBusinessFragment target;

    public FoodBusinessFragment_ViewBinding(FoodBusinessFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type,
        // naming the field in its message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FoodBusinessFragment target = this.target;
        // target is set to null below, so a second unbind call ends up here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
