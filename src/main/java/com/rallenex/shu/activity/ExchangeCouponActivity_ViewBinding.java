/*
 * Assigns ExchangeCouponActivity's toolbar, list, point texts and refresh layout from source by
 * id, and sends tv_integral clicks to onViewClicked. Each lookup goes through Utils, which throws
 * if the id is missing or the view has another type, so construction either binds every field or
 * stops. unbind detaches the click listener and nulls the target reference and most of the view
 * fields.
 */
package com.rallenex.shu.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class ExchangeCouponActivity_ViewBinding implements Unbinder {
    public ExchangeCouponActivity target;

    /**
     * Keeps the tv_integral view so that unbind can remove its click listener.
     */
    public View view2131298442;

    public ExchangeCouponActivity_ViewBinding(final ExchangeCouponActivity target, View source) {
        this.target = target;

        target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // tv_integral is looked up once and used both as the tvIntegral field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
        target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        view2131298442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAllIntegral = Utils.findRequiredViewAsType(source, R.id.tv_all_integral, "field 'tvAllIntegral'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExchangeCouponActivity target = this.target;
        // The first call clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.tvAllIntegral = null;
        target.mSwipeRefreshLayout = null;

        view2131298442.setOnClickListener(null);
        view2131298442 = null;
    }
}
