/*
 * Attaches HotTalkFragment's SwipeRefreshLayout and RecyclerView from its root view by id and
 * detaches them on unbind. Utils.findRequiredViewAsType throws if either id is missing or names
 * another view type, so the fragment_hottalk layout must already be inflated.
 */
package com.rallenex.shu.fragment.hottalk;

import com.rallenex.shu.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HotTalkFragment_ViewBinding implements Unbinder {
    public HotTalkFragment target;

    public HotTalkFragment_ViewBinding(HotTalkFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hottalk_rc, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HotTalkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the binder's reference first means a second unbind throws instead of clearing
        // the fields again.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
