/*
 * Shows the login-mode choice screen: initViews builds two agreement dialogs, a falling-snow
 * animation and a loading dialog, restores the agreement checkbox from saved preferences and asks
 * for runtime permissions. Clicks come through onViewClicked, where the checkbox gates phone
 * sign-in and the WeChat auth request. Login itself does not start from a click: initListeners
 * observes the "LoginModeActivity.code" event, stores its payload in loginCode and passes it to
 * login(). login() posts a LoginRequestBean and hands the response to LoginModeCallback on the
 * main thread. The dialogs are created in initViews and dismissed in onDestroy.
 */
package com.rallenex.shu.activity.login;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.base.activity.BaseActivity;
import app.login.callback.LoginModeCallback;
import app.login.callback.StoragePermissionListener;
import app.http.RetrofitManager;
import app.ui.dialog.AgreementDialog;
import app.client.core.widget.falling.FallingConfig;
import app.client.core.widget.falling.FallingPreDrawListener;
import app.util.toast.ToastUtils;
import app.around.helper.AroundItemHelper;
import common.display.DensityUtil2;
import lib.statusbar.StatusBarUtils;
import app.storage.local.util.AppPrefs;
import common.util.StringUtils;
import app.util2.AppUtils;
import com.hjq.permissions.XXPermissions;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.login.LoginRequestBean;
import com.rallenex.shu.widget.view.FallingView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * @description:选择登录方式的页面
 */

public class LoginModeActivity extends BaseActivity {

    @BindView(R.id.tv_register_phone)
    public TextView tvRegisterPhone;
    @BindView(R.id.iv_register_wechat)
    public ImageView ivRegisterWechat;
    @BindView(R.id.iv_register_qq)
    public ImageView ivRegisterQQ;
    @BindView(R.id.tv_register_content)
    public TextView tvRegisterContent;
    @BindView(R.id.tv_register_secr)
    public TextView tvRegisterSecr;
    @BindView(R.id.cb_agree)
    public CheckBox cbAgree;
    @BindView(R.id.ll_register_text)
    public LinearLayout llRegisterText;
    @BindView(R.id.falling_view)
    public FallingView fallingView;
    /**
     * Built in initViews as a loading tip; nothing in this class shows it.
     */
    public QMUITipDialog loadingDialog;

    /**
     * Created in initViews with mode 0, and mode 1 for the privacy dialog. Both are dismissed in
     * onDestroy so that no dialog stays attached to a destroyed window.
     */
    public AgreementDialog userAgreementDialog;
    public AgreementDialog privacyPolicyDialog;
    /**
     * Holds the last payload received on the "LoginModeActivity.code" event, in text form.
     */
    public String loginCode;

    /**
     * 显示登录界面
     */
    public static void start(Context context) {
        AppUtils.startActivityOf(context, LoginModeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mode_login;
    }

    @Override
    public void initListeners() {
        new AroundItemHelper();
        // Observing with this activity as owner ties delivery to its lifecycle. String.valueOf
        // turns a null payload into the text "null", and that text would then be sent to login.
        LiveEventBus.get("LoginModeActivity.code").observe(this, context -> {
            loginCode = String.valueOf(context);
            login(loginCode);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (userAgreementDialog != null) {
            userAgreementDialog.dismiss();
        }
        if (privacyPolicyDialog != null) {
            privacyPolicyDialog.dismiss();
        }
    }

    @OnClick({R.id.tv_register_phone, R.id.iv_register_wechat, R.id.iv_register_qq, R.id.tv_register_content, R.id.tv_register_secr})
    public void onViewClicked(View view) {
        // Every bound click except the agreement and privacy links is gated by the checkbox. A
        // checked click saves "AGREE" so the box starts checked next time. An unchecked gated click
        // removes the saved key.
        boolean isAgreementLink = view.getId() == R.id.tv_register_content || view.getId() == R.id.tv_register_secr;
        // The two links pass even when the box is unchecked, so the user can read the agreement
        // and policy before accepting them.
        if (cbAgree.isChecked() || isAgreementLink) {
            if (cbAgree.isChecked()) {
                // This runs on any checked click, link clicks included, so one accepted click is
                // enough for the next launch to start checked.
                AppPrefs.getInstance().put("AGREE_AGREEMENT", "AGREE");
            }
            switch (view.getId()) {
                case R.id.tv_register_phone:
                    // Type 0 with a null openId, which start() stores as an empty string.
                    SignInActivity.start(this, 0, null);//登录
                    break;
                case R.id.iv_register_wechat:
                    // 通过WXAPIFactory工厂获取IWXAPI实例
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                    // 将应用的appId注册到微信
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    //微信未安装
                    if (!api.isWXAppInstalled()) {
                        Log.e("WXLogin", "您还未安装微信客户端");
                        // Returns after only a log line; the user gets no toast.
                        return;
                    }
                    SendAuth.Req req = new SendAuth.Req();
                    // The request asks for user-info scope. The auth result is not handled here,
                    // and login only starts when an event arrives on the key observed in
                    // initListeners.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    api.sendReq(req);
                    break;
                case R.id.iv_register_qq:
                    break;
                case R.id.tv_register_content:
                    // The null and isShowing checks keep a fast second tap from showing the same
                    // dialog twice.
                    if (userAgreementDialog != null && !userAgreementDialog.isShowing()) {
                        userAgreementDialog.show();
                    }
                    break;
                case R.id.tv_register_secr:
                    if (privacyPolicyDialog != null && !privacyPolicyDialog.isShowing()) {
                        privacyPolicyDialog.show();
                    }
                    break;
            }
        } else {
            AppPrefs.getInstance().preferences.edit().remove("AGREE_AGREEMENT").apply();
            ToastUtils.showToast(this, "请先同意用户协议和隐私政策");
        }
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBar(this);
        userAgreementDialog = new AgreementDialog(LoginModeActivity.this, R.style.mdialog, 0);
        privacyPolicyDialog = new AgreementDialog(LoginModeActivity.this, R.style.mdialog, 1);

        // The snow drawable is scaled to 120 by 90 dp converted to pixels, and each flake then
        // gets a random size, speed and wind. For example, at a density of 3 this gives 360 by 270
        // px.
        FallingConfig.Builder builder = new FallingConfig.Builder(getResources().getDrawable(R.drawable.snow));
        builder.speed = 2;
        builder.randomSpeed = true;
        int width = DensityUtil2.dp2px(this, 120);
        int height = DensityUtil2.dp2px(this, 90);
        builder.drawable = FallingConfig.scaleDrawable(builder.drawable, width, height);
        builder.randomSize = true;
        builder.randomWind = true;
        builder.changeWind = true;
        FallingConfig fallingConfig = new FallingConfig(builder, null);
        FallingView fv = fallingView;
        ViewTreeObserver observer = fv.getViewTreeObserver();
        // Using a pre-draw listener lets the falling view start once it has been measured and laid
        // out.
        observer.addOnPreDrawListener(new FallingPreDrawListener(fallingView, 100, fallingConfig));
        QMUITipDialog.Builder builder3 = new QMUITipDialog.Builder(this);
        builder3.setIconType(1);
        builder3.setTipWord("正在加载");
        loadingDialog = builder3.create();
        // Any non-empty stored value checks the box, but this screen only ever writes "AGREE".
        String agreeAgreement = AppPrefs.getInstance().getString("AGREE_AGREEMENT", null);
        if (!StringUtils.isEmpty(agreeAgreement)) {
            cbAgree.setChecked(true);
        }
        //请求获取定位等权限
        ArrayList<String> permissions = new ArrayList<>(1);
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.READ_PHONE_STATE");
        permissions.add("android.permission.CAMERA");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.RECORD_AUDIO");
        }
        StoragePermissionListener permissionListener = new StoragePermissionListener(this);
        // The outcome of the request is handled by StoragePermissionListener, not by this
        // activity.
        XXPermissions.with(this).permission(permissions).request(permissionListener);
    }

    public void login(String loginState) {
        // The code goes in as the third argument, with an empty first argument and 1 as the
        // second.
        LoginRequestBean loginBean = new LoginRequestBean("", 1, loginState);

        // The request runs on the IO scheduler. The last observeOn decides the delivery thread, so
        // LoginModeCallback receives the result on the main thread, where it can touch views.
        RetrofitManager.getUserApi().login(loginBean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginModeCallback(this, this, true, 1));
    }
}
