/*
 * Assigns the detail screen's five bound views from the source view and routes claim-all clicks
 * through a debouncing listener to onViewClicked. unbind clears the target first, so a second call
 * throws, and then nulls each field and detaches the button's listener.
 */
package com.rallenex.shu.activity.personcenter.turntable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TurnTableDetailActivity_ViewBinding implements Unbinder {
    public TurnTableDetailActivity target;
    public View viewGetAllAward;


    public TurnTableDetailActivity_ViewBinding(TurnTableDetailActivity target, View source) {
        this.target = target;

        target.toolbarCommon = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarCommon'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // The button is looked up once and serves as both the field and the click source. The copy
        // in viewGetAllAward lets unbind remove the listener after btnGetAllAward has already been
        // nulled.
        view = Utils.findRequiredView(source, R.id.btn_get_all_award, "field 'btnGetAllAward' and method 'onViewClicked'");
        target.btnGetAllAward = Utils.castView(view, R.id.btn_get_all_award, "field 'btnGetAllAward'", Button.class);
        viewGetAllAward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_fresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        target.noTurnView = Utils.findRequiredViewAsType(source, R.id.icon_no_award, "field 'noTurnView'", ImageView.class);
    }

    @Override
    public void unbind() {
        TurnTableDetailActivity target = this.target;
        // A null target means unbind has already run, so this call throws instead of clearing
        // fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarCommon = null;
        target.recyclerView = null;
        target.btnGetAllAward = null;
        target.mSwipeRefreshLayout = null;

        target.noTurnView = null;
        viewGetAllAward.setOnClickListener(null);
        viewGetAllAward = null;
    }
}
