/*
 * Shows a fixed web page in a QMUIWebView behind a loading tip dialog that stays up until the page
 * reports full progress. All setup happens in initViews: the dialog is built and shown, the load
 * starts, the settings fit the page to the screen, and a chrome client closes the dialog at
 * progress 100.
 */
package com.rallenex.shu.activity.personcenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.util2.AppUtils;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.rallenex.shu.R;

@SuppressLint("NonConstantResourceId")
public class ContactUsDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.qmuiWebView)
    public QMUIWebView qmuiWebView;

    public QMUITipDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us_detail;
    }

    @Override
    public void initViews() {

        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(1);
        builder.setTipWord("正在加载");
        // Built first because the chrome client below dismisses this same instance.
        progressDialog = builder.create();

        StatusBarUtils.init(this);

        qmuiWebView.loadUrl("http://www.company.example/html/aboutus.html");
        progressDialog.show();
        WebSettings webSettings = qmuiWebView.getSettings();

        //设置使页面适应手机屏幕宽度
        webSettings.setUseWideViewPort(true);
        // Wide viewport honours the page's viewport meta tag, and overview mode zooms out so the
        // content width fits the screen.
        webSettings.setLoadWithOverviewMode(true);

        qmuiWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; only the final value closes the dialog, lower
                // values leave the tip showing.
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        //设置返回键可用
        toolbar.setNavigationOnClickListener((v) -> {
            this.finish();
        });

    }

    /**
     * Nothing to wire here, since all view setup is done in initViews.
     */
    @Override
    public void initListeners() {

    }

    public static void start(Context context) {
        AppUtils.startActivityOf(context, ContactUsDetailActivity.class);
    }
}
