/*
 * Fills H5Activity's webView and toolbar from source, throwing if either is missing, and nulls
 * both on unbind. The toolbar id comes from com.hyphenate.easeui.R, while webView uses the app's
 * own R.
 */
package com.rallenex.shu.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.R;

public class H5Activity_ViewBinding implements Unbinder {
    public H5Activity target;

    public H5Activity_ViewBinding(H5Activity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, com.rallenex.shu.R.id.webView, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        H5Activity target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.toolbar = null;
    }
}
