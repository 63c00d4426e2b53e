/*
 * Fills NewIntegralDetailActivity's seven bound view fields from the root view, and unbind sets
 * them back to null. None of them gets a listener here; the activity attaches its own.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class NewIntegralDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; once it is null, a second unbind throws.
     */
    public NewIntegralDetailActivity target;

    public NewIntegralDetailActivity_ViewBinding(NewIntegralDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws with its quoted description if the id is missing or the view has
        // another type, so a layout mismatch shows up as soon as the binding is created.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_integral, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.timeChoose = Utils.findRequiredViewAsType(source, R.id.time_choose, "field 'timeChoose'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.myBill = Utils.findRequiredViewAsType(source, R.id.my_bill, "field 'myBill'", TextView.class);
    }

    @Override
    public void unbind() {
        NewIntegralDetailActivity target = this.target;
        // A repeat unbind fails here, before any of the activity's fields is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.emptyView = null;
        target.timeChoose = null;
        target.radioGroup = null;
        target.myBill = null;
    }
}
