/*
 * Connects HeadFrameActivity's toolbar, avatar, frame preview and list fields to their views and
 * clears them again. Each lookup throws, naming the field, if the id is missing or the view has
 * another type. unbind clears all four references and the target, and a second call throws.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class HeadFrameActivity_ViewBinding implements Unbinder {
    public HeadFrameActivity target;

    public HeadFrameActivity_ViewBinding(HeadFrameActivity headFrameActivity, View view) {
        this.target = headFrameActivity;
        headFrameActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
        // The avatar must be a QMUIRadiusImageView in the layout, because the lookup casts to the
        // field's declared type.
        headFrameActivity.ivHeadFrameHeadImage = Utils.findRequiredViewAsType(view, R.id.iv_headFrame_headImage, "field 'ivHeadFrameHeadImage'",
                QMUIRadiusImageView.class);
        headFrameActivity.ivHeadFrameHeadFrame = Utils.findRequiredViewAsType(view, R.id.iv_headFrame_headFrame, "field 'ivHeadFrameHeadFrame'", ImageView.class);
        headFrameActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Clearing the target first makes the next unbind fall through to the exception.
        HeadFrameActivity headFrameActivity = this.target;
        if (headFrameActivity != null) {
            this.target = null;
            headFrameActivity.toolbar = null;
            headFrameActivity.ivHeadFrameHeadImage = null;
            headFrameActivity.ivHeadFrameHeadFrame = null;
            headFrameActivity.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
