/*
 * Connects DynamicFragment to its inflated view. The constructor looks up the empty-state
 * RelativeLayout and the RecyclerView by id in source and assigns them to the fragment.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind clears both fields
 * and drops the target, so calling it twice throws IllegalStateException.
 */
package com.rallenex.shu.fragment.otheruser;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class DynamicFragment_ViewBinding implements Unbinder {
    public DynamicFragment target;

    public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
        this.target = target;

        target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_dynamic_detail, "field 'rlEmptyView'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_user_dynamic_content, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DynamicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlEmptyView = null;
        target.recyclerView = null;
    }
}
