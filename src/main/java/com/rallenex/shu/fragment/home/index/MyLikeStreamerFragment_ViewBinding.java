/*
 * Connects MyLikeStreamerFragment's recyclerView and empView to the views with the matching ids
 * inside source, and nulls both in unbind. target is cleared on the first unbind, so a second call
 * throws IllegalStateException.
 */
package com.rallenex.shu.fragment.home.index;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class MyLikeStreamerFragment_ViewBinding implements Unbinder {
    public MyLikeStreamerFragment target;

    public MyLikeStreamerFragment_ViewBinding(MyLikeStreamerFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_info_list, "field 'recyclerView'", RecyclerView.class);
        target.empView = Utils.findRequiredViewAsType(source, R.id.empView, "field 'empView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyLikeStreamerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.empView = null;
    }
}
