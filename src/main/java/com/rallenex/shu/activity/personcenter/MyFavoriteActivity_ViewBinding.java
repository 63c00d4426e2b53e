/*
 * Binds the four views that MyFavoriteActivity reads from its layout. The constructor looks up
 * each id in source and stores it on the target, failing if a view is missing or has the wrong
 * type; unbind clears those same fields.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class MyFavoriteActivity_ViewBinding implements Unbinder {
    public MyFavoriteActivity target;

    public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyFavoriteActivity target = this.target;
        // target is cleared after the first unbind, so a second call throws instead of clearing
        // the fields twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.toolbar = null;
        target.emptyView = null;
    }
}
