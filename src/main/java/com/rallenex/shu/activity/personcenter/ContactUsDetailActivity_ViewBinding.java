/*
 * Binds the toolbar and web view of ContactUsDetailActivity from the source view into its public
 * fields, failing if either is missing; unbind nulls both and forgets the target, so a second
 * unbind throws.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.rallenex.shu.R;

public class ContactUsDetailActivity_ViewBinding implements Unbinder {
    public ContactUsDetailActivity target;

    public ContactUsDetailActivity_ViewBinding(ContactUsDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.qmuiWebView = Utils.findRequiredViewAsType(source, R.id.qmuiWebView, "field 'qmuiWebView'", QMUIWebView.class);
    }

    @Override
    public void unbind() {
        ContactUsDetailActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.qmuiWebView = null;
    }
}
