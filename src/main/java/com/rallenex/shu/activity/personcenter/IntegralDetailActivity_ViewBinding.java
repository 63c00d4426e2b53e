/*
 * Binds IntegralDetailActivity's seven view fields by id. Each lookup throws with the field name
 * if the view is missing or has another type. unbind drops the target and clears the toolbar, the
 * total text, the list, the refresh layout and the empty view. A second unbind throws.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
    public IntegralDetailActivity target;

    public IntegralDetailActivity_ViewBinding(IntegralDetailActivity integralDetailActivity, View view) {
        this.target = integralDetailActivity;
        integralDetailActivity.ivIntegralDetailTop = Utils.findRequiredViewAsType(view, R.id.iv_integral_detail_top, "field 'ivIntegralDetailTop'", ImageView.class);
        integralDetailActivity.toolbarCommonText = Utils.findRequiredViewAsType(view, R.id.toolbar_common_text, "field 'toolbarCommonText'", TextView.class);
        // This toolbar uses the screen's own id, not the shared toolbar id that the other screens
        // bind.
        integralDetailActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_integral_detail, "field 'toolbar'", Toolbar.class);
        integralDetailActivity.tvIntegralDetailNum = Utils.findRequiredViewAsType(view, R.id.tv_integral_detail_num, "field 'tvIntegralDetailNum'", TextView.class);
        integralDetailActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_integral_detail, "field 'recyclerView'", RecyclerView.class);
        // The refresh layout id also differs from the shared swipe refresh id that the fans list
        // binds.
        integralDetailActivity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout_integral, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        integralDetailActivity.emptyView = Utils.findRequiredViewAsType(view, R.id.rl_inc_common_notice, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The null check on the local copy makes unbind single-use.
        IntegralDetailActivity target = this.target;
        if(target != null) {
            this.target = null;
            target.toolbar = null;
            target.tvIntegralDetailNum = null;
            target.recyclerView = null;
            target.mSwipeRefreshLayout = null;
            target.emptyView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
