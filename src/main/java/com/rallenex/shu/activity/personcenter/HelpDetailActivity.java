/*
 * Shows a help page in a web view, with a loading tip until the page finishes. initViews builds
 * the tip, starts the load and shows the tip. The chrome client dismisses the tip once progress
 * reaches 100, and the toolbar's back arrow closes the screen.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.util2.AppUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.rallenex.shu.R;

public class HelpDetailActivity extends BaseActivity {
    public QMUITipDialog loadingDialog;
    @BindView(R.id.qmui_webView)
    public QMUIWebView qmuiWebView;
    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;

    public static void start(Context context) {
        AppUtils.startActivityOf(context, HelpDetailActivity.class);
    }

    @Override // app.base.activity.BaseActivity
    public void initViews() {
        // The tip dialog is built before the load starts, so the progress callback has a dialog to
        // dismiss.
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(1);
        builder.setTipWord("正在加载");
        loadingDialog = builder.create();

        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiWebView.loadUrl("http://www.app-help.example/html/helpword.html");
        loadingDialog.show();
        WebSettings settings = qmuiWebView.getSettings();
        // Wide viewport together with overview mode lays the page out at its own width and zooms
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        qmuiWebView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView wb, int newProgress) {
                // Only the final report of 100 dismisses the tip; earlier progress leaves it
                // showing.
                if (newProgress == 100) {
                    loadingDialog.dismiss();
                }
                super.onProgressChanged(wb, newProgress);
            }
        });
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override // app.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_help_detail;
    }


    @Override // app.base.activity.BaseActivity
    public void initListeners() {
    }
}
