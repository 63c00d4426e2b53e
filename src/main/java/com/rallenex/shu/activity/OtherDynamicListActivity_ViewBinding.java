/*
 * Connects the toolbar and recycler view in the given layout to the activity's fields, looking
 * each up by id and type. unbind later sets both fields back to null.
 */
package com.rallenex.shu.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.hyphenate.easeui.R;

import butterknife.internal.Utils;

public class OtherDynamicListActivity_ViewBinding implements Unbinder {
    public OtherDynamicListActivity target;

    public OtherDynamicListActivity_ViewBinding(OtherDynamicListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_user_dynamic_content, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OtherDynamicListActivity target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
    }
}
