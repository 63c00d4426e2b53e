/*
 * Uses ButterKnife to connect IMBackGroundFragment to its layout: the constructor finds the list
 * and refresh views by ID and assigns them to the fragment's public fields, and unbind clears
 * them.
 */
package com.rallenex.shu.fragment.integralexchange;

import com.rallenex.shu.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class IMBackGroundFragment_ViewBinding implements Unbinder {
    public IMBackGroundFragment target;

    public IMBackGroundFragment_ViewBinding(IMBackGroundFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_integral_exchange_im_back_ground_content, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_im_back_ground_mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IMBackGroundFragment target = this.target;
        // A repeated unbind throws, since target is already null after the first call; target is
        // cleared before the two view fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
