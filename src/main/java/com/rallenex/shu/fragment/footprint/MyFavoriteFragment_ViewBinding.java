/*
 * Finds the three views MyFavoriteFragment uses in an inflated layout and assigns them to its
 * fields. No click listeners are wired, and unbind just clears the fields.
 */
package com.rallenex.shu.fragment.footprint;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class MyFavoriteFragment_ViewBinding implements Unbinder {
    public MyFavoriteFragment target;

    public MyFavoriteFragment_ViewBinding(MyFavoriteFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyFavoriteFragment target = this.target;
        // unbind works only once. The second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.emptyView = null;

    }
}
