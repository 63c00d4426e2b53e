/*
 * Finds each of the activity's bound views in the source view and stores it in the matching public
 * field; a required id that is missing or of the wrong type stops binding. Clickable rows get a
 * debouncing listener, and unbind undoes the constructor's work in reverse: it releases the
 * target, nulls the view fields and detaches the four listeners.
 */
package com.rallenex.shu.activity.personcenter.turntable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.gongwen.marqueen.MarqueeView;
import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the activity's views and sends clicks on the four rows to onViewClicked. Each clickable
 * view is also kept in a field so unbind() can detach its listener.
 */
public class MyTurntableActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the bindings as
     * already released.
     */
    public MyTurntableActivity target;
    public View viewTime1;
    public View viewTime10;
    public View viewRule;
    public View viewMyGoods;


    public MyTurntableActivity_ViewBinding(MyTurntableActivity target, View source) {
        this.target = target;

        // Lookups run in a fixed order. A required view that is absent from source stops the
        // constructor with an exception before any later field is set.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlMyTurnTable = Utils.findRequiredViewAsType(source, R.id.rl_turntable, "field 'rlMyTurnTable'", WheelSurfView.class);
        View view;
        // The same view is stored in the row field and in viewTime1; the second copy is the one
        // unbind() later unhooks.
        view = Utils.findRequiredView(source, R.id.ll_turn_table_time_1, "field 'llTurnTableTime1' and method 'onViewClicked'");
        target.llTurnTableTime1 = Utils.castView(view, R.id.ll_turn_table_time_1, "field 'llTurnTableTime1'", LinearLayout.class);
        viewTime1 = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_turn_table_time_10, "field 'llTurnTableTime10' and method 'onViewClicked'");
        target.llTurnTableTime10 = Utils.castView(view, R.id.ll_turn_table_time_10, "field 'llTurnTableTime10'", LinearLayout.class);
        viewTime10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_turn_table_rule, "field 'llTurnTableRule' and method 'onViewClicked'");
        target.llTurnTableRule = Utils.castView(view, R.id.ll_turn_table_rule, "field 'llTurnTableRule'", LinearLayout.class);
        viewRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_turn_table_myGoods, "field 'llTurnTableMyGoods' and method 'onViewClicked'");
        target.llTurnTableMyGoods = Utils.castView(view, R.id.ll_turn_table_myGoods, "field 'llTurnTableMyGoods'", LinearLayout.class);
        viewMyGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These three views get no listener, so they are only assigned here and nulled in unbind.
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.tvOncePrice = Utils.findRequiredViewAsType(source, R.id.tv_turn_table_once_price, "field 'tvOncePrice'", TextView.class);
        target.tvTenPrice = Utils.findRequiredViewAsType(source, R.id.tv_turn_table_ten_price, "field 'tvTenPrice'", TextView.class);

    }

    @Override
    public void unbind() {
        MyTurntableActivity target = this.target;
        // A second call finds target null and throws instead of touching the views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.rlMyTurnTable = null;

        target.marqueeView = null;
        target.tvOncePrice = null;
        target.tvTenPrice = null;

        // Each stored row view has its listener removed and is then dropped. This releases the
        // anonymous listeners, which still hold the target.
        viewTime1.setOnClickListener(null);
        viewTime1 = null;
        viewTime10.setOnClickListener(null);
        viewTime10 = null;
        viewRule.setOnClickListener(null);
        viewRule = null;
        viewMyGoods.setOnClickListener(null);
        viewMyGoods = null;
    }
}
