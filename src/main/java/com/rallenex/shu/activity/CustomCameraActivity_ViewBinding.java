/*
 * Binds CustomCameraActivity's views by id, sends clicks on both buttons to its onViewClicked, and
 * undoes that in unbind. The constructor stops with an exception through Utils if source lacks a
 * required id or the view has the wrong type. The two View fields keep the clickable views so that
 * unbind can detach their listeners.
 */
package com.rallenex.shu.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class CustomCameraActivity_ViewBinding implements Unbinder {
    public CustomCameraActivity target;

    /**
     * Keep the two clickable views after construction; unbind clears their listeners and then the
     * references.
     */
    public View view2131296972;
    public View view2131296975;

    public CustomCameraActivity_ViewBinding(final CustomCameraActivity target, View source) {
        this.target = target;

        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.change_camera, "field 'changeCamera' and method 'onViewClicked'");
        target.changeCamera = Utils.castView(view, R.id.change_camera, "field 'changeCamera'", ImageView.class);
        view2131296972 = view;
        // A debounced listener forwards the clicked view to onViewClicked, which switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.index_select_photo, "field 'indexSelectPhoto' and method 'onViewClicked'");
        target.indexSelectPhoto = Utils.castView(view, R.id.index_select_photo, "field 'indexSelectPhoto'", ImageView.class);
        view2131296975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomCameraActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call always hits this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.surfaceView = null;

        view2131296972.setOnClickListener(null);
        view2131296972 = null;
        view2131296975.setOnClickListener(null);
        view2131296975 = null;
    }
}
