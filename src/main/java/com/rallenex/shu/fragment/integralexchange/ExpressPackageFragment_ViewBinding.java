/*
 * Uses ButterKnife to connect ExpressPackageFragment to its inflated layout. The constructor finds
 * the list view and the refresh layout by ID and stores them in the fragment's public fields, and
 * unbind clears those fields again.
 */
package com.rallenex.shu.fragment.integralexchange;

import com.rallenex.shu.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ExpressPackageFragment_ViewBinding implements Unbinder {
    public ExpressPackageFragment target;

    public ExpressPackageFragment_ViewBinding(ExpressPackageFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_integral_exchange_express_package_content, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_express_package_mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExpressPackageFragment target = this.target;
        // A second unbind finds target already null and throws, so a binding can be released only
        // once; target is cleared before the view fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
