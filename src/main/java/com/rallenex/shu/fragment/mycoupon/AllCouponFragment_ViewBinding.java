/*
 * Uses ButterKnife to connect AllCouponFragment to its layout: the constructor finds the
 * placeholder and the coupon list by ID and stores them in the fragment's fields, and unbind
 * clears them.
 */
package com.rallenex.shu.fragment.mycoupon;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class AllCouponFragment_ViewBinding implements Unbinder {
    public AllCouponFragment target;

    public AllCouponFragment_ViewBinding(AllCouponFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewCoupon, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllCouponFragment target = this.target;
        // A second unbind throws because target is already null; otherwise target is released
        // before the view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.recyclerView = null;
    }
}
