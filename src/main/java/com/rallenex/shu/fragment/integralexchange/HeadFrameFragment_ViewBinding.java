/*
 * Uses ButterKnife to connect HeadFrameFragment to its layout: the constructor finds the list and
 * refresh views by ID and places them in the fragment's public fields, and unbind clears them.
 */
package com.rallenex.shu.fragment.integralexchange;

import com.rallenex.shu.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HeadFrameFragment_ViewBinding implements Unbinder {
    public HeadFrameFragment target;

    public HeadFrameFragment_ViewBinding(HeadFrameFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_integral_exchange_head_frame_content, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_head_frame_mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HeadFrameFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Throws on a second unbind because target is already null; target is nulled first, then
        // each view field is released.
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
