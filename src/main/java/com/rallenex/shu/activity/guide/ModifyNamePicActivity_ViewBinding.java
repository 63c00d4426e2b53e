/*
 * Wires ModifyNamePicActivity's fields and clicks to the inflated layout. The constructor looks up
 * each view in source, stores it on the target and routes clicks on four views to
 * target.onViewClicked. unbind reverses this once by detaching those listeners and clearing the
 * references it holds.
 */
package com.rallenex.shu.activity.guide;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.rallenex.shu.R;

public class ModifyNamePicActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public ModifyNamePicActivity target;

    /**
     * Views that got click listeners, kept only so unbind can detach them.
     */
    public View view2131296475;
    public View view2131296476;
    public View view2131298072;
    public View view2131297914;

    public ModifyNamePicActivity_ViewBinding(final ModifyNamePicActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type, so layout and fields must match.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
        target.etSetName = Utils.findRequiredViewAsType(source, R.id.et_set_name, "field 'etSetName'", EditText.class);
        // A view that has both a field and a click method is found once, then cast for the field
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_user_modify_name, "field 'btnUserModifyName' and method 'onViewClicked'");
        target.btnUserModifyName = Utils.castView(view, R.id.btn_user_modify_name, "field 'btnUserModifyName'", LinearLayout.class);
        view2131296475 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // previous one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_user_name_next, "field 'btnUserNameNext' and method 'onViewClicked'");
        target.btnUserNameNext = Utils.castView(view, R.id.btn_user_name_next, "field 'btnUserNameNext'", Button.class);
        view2131296476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip_guide, "field 'textView' and method 'onViewClicked'");
        target.textView = Utils.castView(view, R.id.tv_skip_guide, "field 'textView'", TextView.class);
        view2131298072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_image, "field 'rlImage' and method 'onViewClicked'");
        target.rlImage = Utils.castView(view, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
        view2131297914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyNamePicActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.ivUserPhoto = null;
        target.etSetName = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        view2131296475.setOnClickListener(null);
        view2131296475 = null;
        view2131296476.setOnClickListener(null);
        view2131296476 = null;
        view2131298072.setOnClickListener(null);
        view2131298072 = null;
        view2131297914.setOnClickListener(null);
        view2131297914 = null;
    }
}
