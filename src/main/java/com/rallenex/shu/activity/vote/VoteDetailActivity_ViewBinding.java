/*
 * Binds each view id of the activity's layout into the activity's public fields and routes clicks
 * on the three podium buttons to onViewClicked. The constructor must run before the activity
 * touches any bound field. unbind reverses the work by nulling every field and detaching the
 * button listeners, and can succeed only once per binding.
 */
package com.rallenex.shu.activity.vote;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VoteDetailActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value is how a second unbind is detected.
     */
    public VoteDetailActivity target;
    /**
     * The button views are kept here so unbind can still detach their click listeners after the
     * activity's button fields are nulled.
     */
    public View btn01View;
    public View btn02View;
    public View btn03View;

    /**
     * source is the root view searched for each id. The Required lookups fail instead of returning
     * null when an id is missing, and the quoted text names the field for that failure.
     */
    public VoteDetailActivity_ViewBinding(VoteDetailActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvTopContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tvTopContent'", TextView.class);
        target.ivNo2Image = Utils.findRequiredViewAsType(source, R.id.iv_no2_image, "field 'ivNo2Image'", ImageView.class);
        target.tvNo2Name = Utils.findRequiredViewAsType(source, R.id.tv_no2_name, "field 'tvNo2Name'", TextView.class);
        target.tvNo2Num = Utils.findRequiredViewAsType(source, R.id.tv_no2_num, "field 'tvNo2Num'", TextView.class);
        target.ivNo1Image = Utils.findRequiredViewAsType(source, R.id.iv_no1_image, "field 'ivNo1Image'", ImageView.class);
        target.tvNo1Name = Utils.findRequiredViewAsType(source, R.id.tv_no1_name, "field 'tvNo1Name'", TextView.class);
        target.tvNo1Num = Utils.findRequiredViewAsType(source, R.id.tv_no1_num, "field 'tvNo1Num'", TextView.class);
        target.ivNo3Image = Utils.findRequiredViewAsType(source, R.id.iv_no3_image, "field 'ivNo3Image'", ImageView.class);
        target.tvNo3Name = Utils.findRequiredViewAsType(source, R.id.tv_no3_name, "field 'tvNo3Name'", TextView.class);
        target.tvNo3Num = Utils.findRequiredViewAsType(source, R.id.tv_no3_num, "field 'tvNo3Num'", TextView.class);

        // Each button is found once as a plain View and then cast, so the same instance can both
        // fill the field and receive the click listener. The description names both the field and
        // the handler method.
        View view = Utils.findRequiredView(source, R.id.btn_01_go_vote, "field 'btn01GoVote' and method 'onViewClicked'");
        target.btn01GoVote = Utils.castView(view, R.id.btn_01_go_vote, "field 'btn01GoVote'", QMUIRoundButton.class);
        btn01View = view;
        // The debouncing listener drops extra clicks that arrive right after one is handled. It
        // passes the clicked view on, so onViewClicked can pick the podium slot by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_02_go_vote, "field 'btn02GoVote' and method 'onViewClicked'");
        target.btn02GoVote = Utils.castView(view, R.id.btn_02_go_vote, "field 'btn02GoVote'", QMUIRoundButton.class);
        btn02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_03_go_vote, "field 'btn03GoVote' and method 'onViewClicked'");
        target.btn03GoVote = Utils.castView(view, R.id.btn_03_go_vote, "field 'btn03GoVote'", QMUIRoundButton.class);
        btn03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VoteDetailActivity target = this.target;
        // A second call fails here because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so the binding is marked spent even if a
        // later step throws.
        this.target = null;

        target.toolbar = null;
        target.toolbarText = null;
        target.recyclerView = null;
        target.tvTopContent = null;
        target.ivNo2Image = null;
        target.tvNo2Name = null;
        target.tvNo2Num = null;
        target.ivNo1Image = null;
        target.tvNo1Name = null;
        target.tvNo1Num = null;
        target.ivNo3Image = null;
        target.tvNo3Name = null;
        target.tvNo3Num = null;

        target.btn01GoVote = null;
        target.btn02GoVote = null;
        target.btn03GoVote = null;
        target.mSwipeRefreshLayout = null;

        // Detaches the listeners, which still hold target, from the saved views, then drops the
        // views themselves.
        btn01View.setOnClickListener(null);
         btn01View = null;
        btn02View.setOnClickListener(null);
          btn02View = null;
        btn03View.setOnClickListener(null);
          btn03View = null;
    }
}
