/*
 * Binds SetUserBirthActivity's toolbar, birth text, next button and skip text to its fields.
 * Clicks on the last three go to onViewClicked, matching the ids in that method's @OnClick list.
 * unbind releases the target, two fields and the three listeners, and throws if it is called
 * again.
 */
package com.rallenex.shu.activity.guide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetUserBirthActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which uses it to detect a repeated call.
     */
    public SetUserBirthActivity target;
 
    public SetUserBirthActivity_ViewBinding(SetUserBirthActivity target, View source) {
        this.target = target;
 
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        // A missing id throws at bind time, and the quoted text names the field and handler in the
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onViewClicked'");
        target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", TextView.class);
        // Kept so unbind can remove this listener later; the local variable is reused for the next
        // view.
        viewR = view;
        // The debouncing listener keeps a quick double tap on the birth text from opening two
        // pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_birth_next, "field 'btnBirthNext' and method 'onViewClicked'");
        target.btnBirthNext = Utils.castView(view, R.id.btn_birth_next, "field 'btnBirthNext'", Button.class);
        viewR1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip_guide, "field 'tvSkipGuide' and method 'onViewClicked'");
        target.tvSkipGuide = Utils.castView(view, R.id.tv_skip_guide, "field 'tvSkipGuide'", TextView.class);
        viewR2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
 
    @Override
    public void unbind() {
        SetUserBirthActivity target = this.target;
        // Rejects a second unbind, because target was already cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
 
        target.mToolbar = null;
        target.tvBirth = null;
 
        // Listeners are detached before the stored views are released, while a reference to each
        // still exists.
        viewR.setOnClickListener(null);
        viewR = null;
        viewR1.setOnClickListener(null);
        viewR1 = null;
        viewR2.setOnClickListener(null);
        viewR2 = null;
    }

    /**
     * Views in binding order: birth text, next button, skip text.
     */
    public View viewR;
    public View viewR1;
    public View viewR2;
}
