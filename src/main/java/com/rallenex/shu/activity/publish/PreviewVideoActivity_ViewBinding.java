/*
 * Binds PreviewVideoActivity's views and sends clicks from four of them to onViewClicked,
 * following ButterKnife's Unbinder contract. The constructor looks each id up in the source view,
 * fails through findRequiredView when one is missing, casts it to the field's type, and keeps each
 * clickable view in a field. unbind uses those fields to detach the listeners, and it may run only
 * once per binding.
 */
package com.rallenex.shu.activity.publish;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PreviewVideoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public PreviewVideoActivity target;

    public View cameraFilterView;
    public View filterMusicView;
    public View backView;
    public View okView;

    public PreviewVideoActivity_ViewBinding(PreviewVideoActivity target, View source) {
        this.target = target;

        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", SurfaceView.class);
        // The message text names both the field and the handler so a missing view reports what
        // needed it.
        View view = Utils.findRequiredView(source, R.id.llPreviewVideoCameraFilter, "field 'llPreviewVideoCameraFilter' and method 'onViewClicked'");
        target.llPreviewVideoCameraFilter = Utils.castView(view, R.id.llPreviewVideoCameraFilter, "field 'llPreviewVideoCameraFilter'", LinearLayout.class);
        cameraFilterView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another too
        // closely, so a double tap cannot start two mixes or two finishes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This layout gets no click listener; onViewClicked does not handle its id.
        target.llPreviewVideoCameraMusic = Utils.findRequiredViewAsType(source, R.id.llPreviewVideoCameraMusic, "field 'llPreviewVideoCameraMusic'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llPreviewVideoFilterMusic, "field 'llPreviewVideoFilterMusic' and method 'onViewClicked'");
        target.llPreviewVideoFilterMusic = Utils.castView(view, R.id.llPreviewVideoFilterMusic, "field 'llPreviewVideoFilterMusic'", LinearLayout.class);
        filterMusicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ok, "field 'ivOk' and method 'onViewClicked'");
        target.ivOk = Utils.castView(view, R.id.iv_ok, "field 'ivOk'", ImageView.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PreviewVideoActivity target = this.target;
        // A second unbind throws instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only these two view fields are reset on the target here; the clickable views are
        // released below by clearing their listeners.
        target.mVideoView = null;
        target.llPreviewVideoCameraMusic = null;

        cameraFilterView.setOnClickListener(null);
        cameraFilterView = null;
        filterMusicView.setOnClickListener(null);
        filterMusicView = null;
        backView.setOnClickListener(null);
        backView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
