/*
 * Connects CVThirdActivity's view fields and click handler to an inflated view tree. The
 * constructor looks each view up by id, casts it to the field's type, stores it on the activity,
 * and wires the next button to onViewClicked. unbind undoes all of this once.
 */
package com.rallenex.shu.cv;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;

public class CVThirdActivity_ViewBinding implements Unbinder {
    public CVThirdActivity target;

    public View viewBtnNext;

    public CVThirdActivity_ViewBinding(final CVThirdActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", EditText.class);
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
        // The button is looked up as a plain View, then cast for the field. The raw view is kept
        // in viewBtnNext so that unbind can remove the listener later.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", QMUIRoundButton.class);
        viewBtnNext = view;
        // The debouncing listener collapses taps that arrive in quick succession into a single
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CVThirdActivity target = this.target;
        // Bindings can be cleared only once. A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.realName = null;
        target.account = null;
        target.btnNext = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;

    }
}
