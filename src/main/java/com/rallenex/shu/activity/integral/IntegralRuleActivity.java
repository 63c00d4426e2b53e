/*
 * Shows the points rules page in a JavaScript-enabled WebView, with a back arrow that finishes the
 * activity and an image that opens the recharge screen.
 */
package com.rallenex.shu.activity.integral;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import app.base.activity.BaseActivity2;
import app.ui.binding.BaseWebToolbarBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.R;

/**
 * <pre>
 *     desc   : 积分规则
 * </pre>
 */
public class IntegralRuleActivity extends BaseActivity2<BaseWebToolbarBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntegralRuleActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_rule;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(Bundle savedInstanceState) {

        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        binding.imageView.setOnClickListener(this::openRecharge);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load inside this WebView instead of being handed to an
        // outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("https://www.appserver.example/html/integralset.html");
    }

    @Override
    public void initEvents() {

    }

    /**
     * The View parameter lets this method act as the image's click listener through a method
     * reference; it opens the recharge screen with a direct Intent.
     */
    public void openRecharge(final View view) {
        startActivity(new Intent(this, RechargePointsActivity.class));
    }
}
