/*
 * Connects FansListActivity's view fields to a layout and releases them again. The constructor
 * looks up six views by id and casts each one to its field type. findRequiredViewAsType throws
 * when a view is missing or has another type, with the quoted field name in the message. unbind
 * clears all six fields and the target, so the activity must not touch those fields afterwards.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class FansListActivity_ViewBinding implements Unbinder {
    public FansListActivity target;

    public FansListActivity_ViewBinding(FansListActivity fansListActivity, View view) {
        this.target = fansListActivity;
        fansListActivity.toolbarText = Utils.findRequiredViewAsType(view, R.id.toolbar_common_text, "field 'toolbarText'", TextView.class);
        fansListActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
        fansListActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_fans_list, "field 'recyclerView'", RecyclerView.class);
        fansListActivity.llTopToolBar = Utils.findRequiredViewAsType(view, R.id.ll_topToolBar, "field 'llTopToolBar'", LinearLayout.class);
        fansListActivity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // The empty view uses the shared notice id, the same id that IntegralDetailActivity binds
        // as its empty view.
        fansListActivity.emptyView = Utils.findRequiredViewAsType(view, R.id.rl_inc_common_notice, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a second unbind sees
        // null and throws instead of clearing twice.
        FansListActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbarText = null;
            target.toolbar = null;
            target.recyclerView = null;
            target.llTopToolBar = null;
            target.mSwipeRefreshLayout = null;
            target.emptyView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
