/*
 * Connects CollectionFragment to its inflated view. The constructor finds the RecyclerView by id
 * in source and stores it in the fragment. unbind clears that field and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.rallenex.shu.fragment.otheruser;

import com.rallenex.shu.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CollectionFragment_ViewBinding implements Unbinder {
    public CollectionFragment target;

    public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_user_collection_content, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CollectionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
