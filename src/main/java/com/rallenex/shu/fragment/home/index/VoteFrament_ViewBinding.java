/*
 * Attaches VoteFrament's vote list RecyclerView and its SwipeRefreshLayout from the given root
 * view by id, and detaches them on unbind. Utils.findRequiredViewAsType throws if either view is
 * missing or has the wrong type, so the constructor needs the vote layout already inflated.
 */
package com.rallenex.shu.fragment.home.index;

import com.rallenex.shu.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VoteFrament_ViewBinding implements Unbinder {
    public VoteFrament target;

    public VoteFrament_ViewBinding(VoteFrament target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_vote_content, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_vote_list, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VoteFrament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binder's own reference first makes any later unbind hit the
        // IllegalStateException above, so the fields are released only once.
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
