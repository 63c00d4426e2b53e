/*
 * Shows a web page in a WebView with JavaScript enabled. The page address travels through the
 * static url field, which start or startWithFlag sets just before launching. initViews then reads
 * the "has" extra to decide whether to prefix that address with baseUrl.
 */
package com.rallenex.shu.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.util2.AppUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;

import com.rallenex.shu.R;

public class H5Activity extends BaseActivity {

    /**
     * Static, so the most recent start call decides which page any new instance loads.
     */
    public static String url = "";

    public static void startWithFlag(Context context, String u, boolean has) {
        url = u;
        context.startActivity(new Intent(context, H5Activity.class).putExtra("has", has));
    }

    /**
     * Sends no "has" extra, so initViews falls back to true and prefixes baseUrl.
     */
    public static void start(Context context, String u) {
        url = u;
        AppUtils.startActivityOf(context, H5Activity.class);
    }

    @BindView(R.id.webView)
    public WebView webView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public String baseUrl = "http://www.site.example/html/";
    public boolean useBaseUrl = true;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        // Example: startWithFlag(ctx, "a.html", true) loads baseUrl followed by "a.html"; with
        // false it loads "a.html" as given, so that form needs a full address.
        if (getIntent() != null)
            useBaseUrl = getIntent().getBooleanExtra("has", true);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        webView.getSettings().setJavaScriptEnabled(true);//支持js
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        if (useBaseUrl) {
            webView.loadUrl(baseUrl + url);  //加载url
        } else {
            webView.loadUrl(url);  //加载url
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }
}
