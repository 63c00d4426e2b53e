/*
 * Binds and releases the views of AttentionListActivity. The constructor finds each id in source
 * and assigns it into the activity's public fields, failing when a view is missing or has the
 * wrong type. unbind clears those same fields and the stored target, so a second unbind throws.
 * Once unbound, the activity's view fields are null, which is why the list load checks the refresh
 * layout before stopping its spinner.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallenex.shu.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AttentionListActivity_ViewBinding implements Unbinder {
    public AttentionListActivity target;

    public AttentionListActivity_ViewBinding(AttentionListActivity target, View source) {
        this.target = target;

        target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ra_recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llTopToolBar = Utils.findRequiredViewAsType(source, R.id.ll_top_toolbar, "field 'llTopToolBar'", LinearLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AttentionListActivity target = this.target;
        // A null target means bindings were already cleared; the target is dropped before its
        // fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarText = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.llTopToolBar = null;
        target.emptyView = null;
    }
}
