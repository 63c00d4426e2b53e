/*
 * Uses ButterKnife to connect UsedFragment to its layout: the constructor finds the coupon list
 * and placeholder by ID and assigns them to the fragment, and unbind releases them.
 */
package com.rallenex.shu.fragment.mycoupon;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class UsedFragment_ViewBinding implements Unbinder {
    public UsedFragment target;

    public UsedFragment_ViewBinding(UsedFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewCoupon, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UsedFragment target = this.target;
        // A second unbind throws, because the first call has already cleared target before nulling
        // the view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
    }
}
