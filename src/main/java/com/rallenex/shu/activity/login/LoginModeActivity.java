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
import app.common.android.ui.toast.ToastUtils;
import app.common.helper.AroundItemHelper;
import app.display.screen.util.DensityUtil2;
import app.display.screen.util.StatusBarUtils;
import app.storage.local.util.AppPrefs;
import app.storage.local.util.StringUtils;
import app.util2.AppUtils;
import b.v.a.e;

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
    public QMUITipDialog loadingDialog3;

    public AgreementDialog userAgreementDialog;
    public AgreementDialog privacyPolicyDialog;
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
        // Each value posted under this key starts a new login. String.valueOf turns a null payload
        // into the text "null", which is then sent as the login state.
        LiveEventBus.get("LoginModeActivity.code").observe(this, context -> {
            loginCode = String.valueOf(context);
            login(loginCode);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialogs are dismissed here so they do not outlive the window. The null checks cover
        // a destroy that happens before initViews has created them.
        if (userAgreementDialog != null) {
            userAgreementDialog.dismiss();
        }
        if (privacyPolicyDialog != null) {
            privacyPolicyDialog.dismiss();
        }
    }

    @OnClick({R.id.tv_register_phone, R.id.iv_register_wechat, R.id.iv_register_qq, R.id.tv_register_content, R.id.tv_register_secr})
    public void onViewClicked(View view) {
        // Every bound click is gated by the checkbox, including the agreement and privacy links. A
        // checked click saves "AGREE" so the box starts checked next time. An unchecked click
        // removes the saved key.
        if (cbAgree.isChecked()) {
            AppPrefs.getInstance().put("AGREE_AGREEMENT", "AGREE");
            switch (view.getId()) {
                case R.id.tv_register_phone:
                    // Type 0 and a null openId. SignInActivity.start stores the null openId as "".
                    SignInActivity.start(this, 0, null);//登录
                    break;
                case R.id.iv_register_wechat:
                    // 通过WXAPIFactory工厂获取IWXAPI实例
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                    // 将应用的appId注册到微信
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    //微信未安装
                    if (!api.isWXAppInstalled()) {
                        // Only a log entry is written when the client is missing, and no auth
                        // request is sent.
                        Log.e("WXLogin", "您还未安装微信客户端");
                        return;
                    }
                    // sendReq hands the request to the WeChat client and returns. No login result
                    // comes back from this call.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    api.sendReq(req);
                    break;
                // Apart from saving the agreement, this click does nothing.
                case R.id.iv_register_qq:
                    break;
                case R.id.tv_register_content:
                    // The isShowing check keeps an open dialog from being shown a second time.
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
        // Both dialogs are created once here. onViewClicked only shows them, and onDestroy
        // dismisses them.
        userAgreementDialog = new AgreementDialog(LoginModeActivity.this, R.style.mdialog, 0);
        privacyPolicyDialog = new AgreementDialog(LoginModeActivity.this, R.style.mdialog, 1);

        FallingConfig.Builder builder = new FallingConfig.Builder(getResources().getDrawable(R.drawable.snow));
        builder.speed = 2;
        builder.randomSpeed = true;
        // The snow drawable is scaled to 120 x 90 dp, converted to pixels for this screen, before
        // random sizing is applied.
        int width = DensityUtil2.dp2px(this, 120);
        int height = DensityUtil2.dp2px(this, 90);
        builder.drawable = FallingConfig.scaleDrawable(builder.drawable, width, height);
        builder.randomSize = true;
        builder.randomWind = true;
        builder.changeWind = true;
        FallingConfig fallingConfig = new FallingConfig(builder, null);
        FallingView fv = fallingView;
        ViewTreeObserver observer = fv.getViewTreeObserver();
        // The listener runs on a pre-draw pass, which comes after layout, so the view already has
        // its size.
        observer.addOnPreDrawListener(new FallingPreDrawListener(fallingView, 100, fallingConfig));
        QMUITipDialog.Builder builder3 = new QMUITipDialog.Builder(this);
        builder3.setIconType(1);
        builder3.setTipWord("正在加载");
        loadingDialog3 = builder3.create();
        // Any non-empty stored value pre-checks the box, not only "AGREE".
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
        if (Build.VERSION.SDK_INT >= 23) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.RECORD_AUDIO");
        }
        StoragePermissionListener permissionListener = new StoragePermissionListener(this);
        // Debug checks follow the debuggable flag of the application
        if (b.v.a.f_2.b == null) {
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE.
            b.v.a.f_2.b = (getApplicationInfo().flags & 2) != 0;
        }
        boolean debugMode = b.v.a.f_2.b;

        // Walk the context chain to find the hosting FragmentActivity
        FragmentActivity activity = null;
        // The loop ends at the first FragmentActivity, at a context that is not a ContextWrapper,
        // or at a null base context. If this is itself a FragmentActivity, the first pass ends it.
        Context context = this;
        do {
            if (context instanceof FragmentActivity) {
                activity = (FragmentActivity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        } while (context != null);

        // In a debuggable build an unusable activity throws. Otherwise the permission request is
        // skipped without notice.
        boolean activityValid;
        if (activity == null) {
            if (debugMode) {
                throw new IllegalArgumentException("The Activity must be a subclass of FragmentActivity, Please directly inherit AppCompatActivity");
            }
            activityValid = false;
        } else if (activity.isFinishing()) {
            if (debugMode) {
                throw new IllegalStateException("The Activity has been finishing, Please manually determine the status of the Activity");
            }
            activityValid = false;
        } else if (!activity.isDestroyed()) {
            activityValid = true;
        } else {
            if (debugMode) {
                throw new IllegalStateException("The Activity has been destroyed, Please manually determine the status of the Activity");
            }
            activityValid = false;
        }
        if (activityValid) {
            boolean permissionsValid = false;
            // An empty list throws in a debuggable build. Otherwise nothing is requested.
            if (permissions.isEmpty()) {
                if (debugMode) {
                    throw new IllegalArgumentException("The requested permission cannot be empty");
                }
            } else {
                if (debugMode) {
                    // Every requested permission must be one of the declared dangerous or special permissions
                    ArrayList<String> knownPermissions = new ArrayList<>();
                    // field.get(null) works only for static fields. A non-static String field
                    // would throw NullPointerException, which is not caught here. A field that
                    // cannot be read is logged and left out, so a valid permission can then fail
                    // the check below.
                    Field[] declaredFields = b.v.a.d.class.getDeclaredFields();
                    for (Field field : declaredFields) {
                        if (String.class.equals(field.getType())) {
                            try {
                                knownPermissions.add((String) field.get(null));
                            } catch (IllegalAccessException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    for (String permission : permissions) {
                        if (!knownPermissions.contains(permission)) {
                            throw new IllegalArgumentException("The " + permission
                                    + " is not a dangerous permission or special permission");
                        }
                    }
                }
                permissionsValid = true;
            }
            if (permissionsValid) {
                if (debugMode) {
                    // This flag only changes the two scoped-storage rules further down.
                    boolean scopedStorage = b.v.a.f_2.c;
                    if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")
                            || permissions.contains("android.permission.READ_EXTERNAL_STORAGE")
                            || permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Resolve the asset cookie of this APK to read its own manifest
                        AssetManager assets = getAssets();
                        String sourceDir = getApplicationInfo().sourceDir;
                        int cookie;
                        findCookie: {
                            try {
                                // A cookie identifies this APK inside the AssetManager so that its
                                // own AndroidManifest.xml can be opened.
                                cookie = (Integer) assets.getClass().getDeclaredMethod("addOverlayPath", String.class)
                                        .invoke(assets, sourceDir);
                            } catch (Exception e1) {
                                try {
                                    e1.printStackTrace();
                                    String[] apkPaths = (String[]) assets.getClass().getDeclaredMethod("getApkPaths")
                                            .invoke(assets);
                                    // The fallback derives the cookie from the position of
                                    // sourceDir in the APK path list. Cookies start at 1, so index
                                    // 0 gives cookie 1.
                                    for (int index = 0; index < apkPaths.length; index++) {
                                        if (apkPaths[index].equals(sourceDir)) {
                                            cookie = index + 1;
                                            break findCookie;
                                        }
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                                // Reached when both lookups fail or no path matches. A cookie of 0
                                // skips the manifest checks below.
                                cookie = 0;
                            }
                        }
                        if (cookie != 0) {
                            try {
                                XmlResourceParser parser = getAssets()
                                        .openXmlResourceParser(cookie, "AndroidManifest.xml");
                                // Only the first application start tag is examined. The break
                                // below stops the scan after it.
                                while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                                    if (parser.getEventType() != XmlResourceParser.START_TAG
                                            || !"application".equals(parser.getName())) {
                                        parser.next();
                                        continue;
                                    }
                                    int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                                    boolean requestLegacyExternalStorage = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res/android",
                                            "requestLegacyExternalStorage", false);
                                    // With targetSdkVersion 29 or higher and no legacy flag, this
                                    // throws if MANAGE_EXTERNAL_STORAGE is requested or the
                                    // scoped-storage flag is false.
                                    if (targetSdkVersion >= 29 && !requestLegacyExternalStorage
                                            && (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)) {
                                        throw new IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the manifest file");
                                    }
                                    // With targetSdkVersion 30 or higher, either the
                                    // scoped-storage flag or MANAGE_EXTERNAL_STORAGE is required.
                                    if (targetSdkVersion >= 30
                                            && !permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && !scopedStorage) {
                                        throw new IllegalArgumentException("Please adapt the scoped storage, or use the MANAGE_EXTERNAL_STORAGE permission");
                                    }
                                    break;
                                }
                                parser.close();
                            } catch (IOException | XmlPullParserException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // Background location may only be requested together with fine and coarse
                    // location.
                    if (permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        for (String permission : permissions) {
                            if (!"android.permission.ACCESS_FINE_LOCATION".equals(permission)
                                    && !"android.permission.ACCESS_COARSE_LOCATION".equals(permission)
                                    && !"android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                                throw new IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location");
                            }
                        }
                    }
                    // The first matching branch sets the minimum targetSdkVersion. The list built
                    // above matches none of the listed permissions, so it needs 23.
                    int requiredTargetSdk;
                    if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        requiredTargetSdk = 30;
                    } else if (permissions.contains("android.permission.ACCEPT_HANDOVER")) {
                        requiredTargetSdk = 28;
                    } else if (!permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                            && !permissions.contains("android.permission.ACTIVITY_RECOGNITION")
                            && !permissions.contains("android.permission.ACCESS_MEDIA_LOCATION")) {
                        if (!permissions.contains("android.permission.REQUEST_INSTALL_PACKAGES")
                                && !permissions.contains("android.permission.ANSWER_PHONE_CALLS")
                                && !permissions.contains("android.permission.READ_PHONE_NUMBERS")) {
                            requiredTargetSdk = 23;
                        } else {
                            requiredTargetSdk = 26;
                        }
                    } else {
                        requiredTargetSdk = 29;
                    }
                    if (getApplicationInfo().targetSdkVersion < requiredTargetSdk) {
                        throw new RuntimeException("The targetSdkVersion SDK must be " + requiredTargetSdk + " or more");
                    }
                }
                // This block runs in all builds. On platforms where isAndroid11() is false, READ
                // and WRITE are added automatically, so they must not be listed with MANAGE.
                if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    if (permissions.contains("android.permission.READ_EXTERNAL_STORAGE")
                            || permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        throw new IllegalArgumentException("Please do not apply for these two permissions dynamically");
                    }
                    if (!ToastUtils.isAndroid11()) {
                        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
                // The companion permissions are added before the manifest check, so they must be
                // declared in the manifest too.
                if (!ToastUtils.isAndroid8() && permissions.contains("android.permission.READ_PHONE_NUMBERS")
                        && !permissions.contains("android.permission.READ_PHONE_STATE")) {
                    permissions.add("android.permission.READ_PHONE_STATE");
                }
                if (!ToastUtils.isAndroid10() && permissions.contains("android.permission.ACTIVITY_RECOGNITION")
                        && !permissions.contains("android.permission.BODY_SENSORS")) {
                    permissions.add("android.permission.BODY_SENSORS");
                }
                if (debugMode) {
                    // Every requested permission must also be registered in the manifest
                    List<String> manifestPermissions;
                    try {
                        // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                        // requestedPermissions.
                        manifestPermissions = ToastUtils.asArrayList(getPackageManager().getPackageInfo(getPackageName(), 4096).requestedPermissions);
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                        manifestPermissions = null;
                    }
                    if (manifestPermissions == null || manifestPermissions.isEmpty()) {
                        throw new b.v.a.b_2();
                    }
                    int minSdkVersion;
                    // ApplicationInfo.minSdkVersion exists only from API 24, so 23 is assumed on
                    // earlier platforms.
                    if (Build.VERSION.SDK_INT >= 24) {
                        minSdkVersion = getApplicationInfo().minSdkVersion;
                    } else {
                        minSdkVersion = 23;
                    }
                    for (String permission : permissions) {
                        if (minSdkVersion < 30 && "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                            if (!manifestPermissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                                throw new b.v.a.b_2("android.permission.READ_EXTERNAL_STORAGE");
                            }
                            if (!manifestPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                throw new b.v.a.b_2("android.permission.WRITE_EXTERNAL_STORAGE");
                            }
                        }
                        if (minSdkVersion < 29 && "android.permission.ACTIVITY_RECOGNITION".equals(permission)
                                && !manifestPermissions.contains("android.permission.BODY_SENSORS")) {
                            throw new b.v.a.b_2("android.permission.BODY_SENSORS");
                        }
                        if (minSdkVersion < 26 && "android.permission.READ_PHONE_NUMBERS".equals(permission)
                                && !manifestPermissions.contains("android.permission.READ_PHONE_STATE")) {
                            throw new b.v.a.b_2("android.permission.READ_PHONE_STATE");
                        }
                        // NOTIFICATION_SERVICE is the only entry exempt from the manifest
                        // declaration check.
                        if (!"android.permission.NOTIFICATION_SERVICE".equals(permission) && !manifestPermissions.contains(permission)) {
                            throw new b.v.a.b_2(permission);
                        }
                    }
                }
                // The request is made only when at least one permission is not yet granted. A copy
                // of the list is passed on.
                if (!ToastUtils.isGrantedPermissions(this, permissions)) {
                    if (b.v.a.f_2.a() == null) {
                        throw new NullPointerException();
                    }
                    e.c(activity, new ArrayList<>(permissions), permissionListener);
                }
            }
        }
    }

    /**
     * Each call builds a new request and subscription, so repeated bus events send repeated
     * logins.
     */
    public void login(String loginState) {
        LoginRequestBean loginBean = new LoginRequestBean("", 1, loginState);

        RetrofitManager.getApiO().login(loginBean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginModeCallback(this, this, true, 1));
    }
}
