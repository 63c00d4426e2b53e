/*
 * Binds HelpDetailActivity's toolbar and web view by id, throwing with the field name if either is
 * missing or has another type. unbind clears both fields and the target, so a second unbind
 * throws.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class HelpDetailActivity_ViewBinding implements Unbinder {
    public HelpDetailActivity target;

    public HelpDetailActivity_ViewBinding(HelpDetailActivity helpDetailActivity, View view) {
        this.target = helpDetailActivity;
        helpDetailActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
        helpDetailActivity.qmuiWebView = Utils.findRequiredViewAsType(view, R.id.qmui_webView, "field 'qmuiWebView'", QMUIWebView.class);
    }

    @Override
    public void unbind() {
        // Clearing the target before the fields marks this binding as used.
        HelpDetailActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.qmuiWebView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
