/*
 * Binds the activity's twelve @BindView fields to views found by id in the source view, and clears
 * them again on unbind. The constructor assigns each field with findRequiredViewAsType, which
 * throws if a view is missing or has the wrong type. The header views that initViews looks up are
 * not touched here. unbind reverses the binding once and sets target to null.
 */
package com.rallenex.shu.activity.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.R;
import com.rallenex.shu.widget.SuperExpandableListView;

public class DynamicTextImageDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    public DynamicTextImageDetailActivity target;

    public DynamicTextImageDetailActivity_ViewBinding(DynamicTextImageDetailActivity target, View source) {
        this.target = target;

        // Each lookup names its field, so a missing or mistyped view reports which field failed.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collectImg = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'collectImg'", ImageView.class);
        target.goodImg = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'goodImg'", ImageView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.shareTv = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'shareTv'", TextView.class);
        target.collectLayout = Utils.findRequiredViewAsType(source, R.id.collect_layout, "field 'collectLayout'", LinearLayout.class);
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", LinearLayout.class);
        target.goodLayout = Utils.findRequiredViewAsType(source, R.id.good_layout, "field 'goodLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.elv_comment, "field 'recyclerView'", SuperExpandableListView.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'editContent'", TextView.class);
        target.edLayout = Utils.findRequiredViewAsType(source, R.id.ed_layout, "field 'edLayout'", ConstraintLayout.class);
        target.commentImg = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'commentImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        DynamicTextImageDetailActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to these views.
        target.toolbar = null;
        target.collectImg = null;
        target.goodImg = null;
        target.tvCommentNum = null;
        target.shareTv = null;
        target.collectLayout = null;
        target.editLayout = null;
        target.goodLayout = null;
        target.recyclerView = null;
        target.editContent = null;
        target.edLayout = null;
        target.commentImg = null;
    }
}
