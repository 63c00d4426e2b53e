/*
 * Binds NewStreamerFragment's recyclerView field to the R.id.recycler_view view inside a given
 * root view, and clears it on unbind.
 */
package com.rallenex.shu.fragment.home.index;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class NewStreamerFragment_ViewBinding implements Unbinder {
    public NewStreamerFragment target;

    public NewStreamerFragment_ViewBinding(NewStreamerFragment target, View source) {
        this.target = target;

        // The lookup fails when the view is missing or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewStreamerFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
