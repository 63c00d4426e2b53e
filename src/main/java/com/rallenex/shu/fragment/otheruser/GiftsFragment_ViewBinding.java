/*
 * Connects GiftsFragment to its inflated view. The constructor finds the empty-message
 * RelativeLayout and the gift RecyclerView by id in source and assigns them to the fragment's
 * fields. unbind sets both back to null and drops the target reference, so calling it a second
 * time throws IllegalStateException.
 */
package com.rallenex.shu.fragment.otheruser;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GiftsFragment_ViewBinding implements Unbinder {
    public GiftsFragment target;

    public GiftsFragment_ViewBinding(GiftsFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_message, "field 'emptyView'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_user_gifts_content, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GiftsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.recyclerView = null;
    }
}
