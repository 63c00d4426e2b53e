package com.rallenex.shu.activity.personcenter.turntable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import k.c.b_2;

/**
 * Binds the detail views. Only btnGetAllAward gets a click listener, which goes to onViewClicked.
 */
public class TurnTableDetailActivity_ViewBinding implements Unbinder {
    public TurnTableDetailActivity target;
    public View viewGetAllAward;


    public TurnTableDetailActivity_ViewBinding(TurnTableDetailActivity target, View source) {
        this.target = target;

        target.toolbarCommon = k.c.c.c(source, R.id.toolbar, "field 'toolbarCommon'", Toolbar.class);
        target.recyclerView = k.c.c.c(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = k.c.c.b(source, R.id.btn_get_all_award, "field 'btnGetAllAward' and method 'onViewClicked'");
        target.btnGetAllAward = k.c.c.a(view, R.id.btn_get_all_award, "field 'btnGetAllAward'", Button.class);
        viewGetAllAward = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mSwipeRefreshLayout = k.c.c.c(source, R.id.swipe_fresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        target.noTurnView = k.c.c.c(source, R.id.icon_no_award, "field 'noTurnView'", ImageView.class);
    }

    @Override
    public void a() {
        TurnTableDetailActivity target = this.target;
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
