/*
 * Base screen for the app's activities. onCreate fixes portrait orientation, inflates the subclass
 * layout, binds views, registers the activity in the shared ActivityStack and the static network
 * listener, then calls initViews and initListeners in that order; onDestroy undoes the
 * registration and unbinding. On top of this it offers shared helpers: a reusable date wheel
 * dialog tied to one TextView, camera permission and the picture selector, empty-state notices, a
 * share sheet, and top padding for screens with a notch.
 */
package app.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.dialog.DateWheelDialog;
import app.util.ActivityStack;
import app.util.GlideImageLoader;
import app.util2.AppUtils;

import app.storage.local.util.AppPrefs;
import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;
import lib.statusbar.StatusBarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.luck.picture.lib.config.PictureSelectionConfig;
import io.reactivex.functions.Consumer;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.ReportActivity;
import com.rallenex.shu.activity.im.ShareChatTextActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.receiver.NetBroadcastReceiver;
import com.rallenex.shu.wxapi.WXShare;
import com.umeng.message.PushAgent;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetworkChangeListener {

    /**
     * The same object as this, set in onCreate so that anonymous listeners and helpers can reach
     * the activity.
     */
    public Activity activity;
    public Unbinder unbinder;
    /**
     * Built lazily by showDatePicker and dismissed in onDestroy, so that the dialog window does
     * not outlive its activity.
     */
    public DateWheelDialog dateDialog;
    /**
     * The TextView that the current dateDialog writes into; a different target makes
     * showDatePicker build a new dialog.
     */
    private TextView datePickerTarget;
    /**
     * Because the field is static, it holds only the most recently created activity, and
     * destroying any activity sets it back to null.
     */
    public static NetBroadcastReceiver.NetworkChangeListener netListener;

    /**
     * Public paging defaults for subclasses: 20 rows per page, starting from page 1.
     */
    public int pageSize = 20;
    public int pageIndex = 1;
    /**
     * Holds the application context rather than the activity; it is set in onCreate and used for
     * toasts.
     */
    public Context context;

    /**
     * Reads the stored login id from AppPrefs under the key LOGIN_USERID.
     */
    public String getLoginUserId() {
        return AppPrefs.getInstance().getString("LOGIN_USERID");
    }

    /**
     * The order of steps matters here. Orientation is set before super.onCreate, and the
     * content-transition feature is requested before setContentView, because window features
     * cannot be requested once content is added. ButterKnife binds only after the layout exists,
     * and initViews and initListeners run last, after activity, context and the stack entry are in
     * place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //强制为竖屏
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            //设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Reports the app start to the push agent on every activity creation.
        PushAgent.getInstance(this).onAppStart();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        context = getApplicationContext();
        activity = this;
        BaseActivity.netListener = this;
        StatusBarUtils.translucent(getWindow(), 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        }
        // Registered in the shared stack here and removed again in onDestroy.
        ActivityStack.getInstance().push(this);
        initViews();
        initListeners();
    }

    /**
     * Undoes the setup from onCreate: the activity leaves the stack, the static listener is
     * cleared, ButterKnife bindings are released and an open date dialog is closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
        BaseActivity.netListener = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to network changes.
     */
    @Override
    public void onNetChange(int netMobile) {

    }
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Collects every installed package name and checks whether packagename is among them by exact
     * match; a null list from the package manager gives false.
     */
    public boolean isAppInstalled(Context context, String packagename) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                packageNames.add(installedPackages.get(i).packageName);
            }
        }
        return packageNames.contains(packagename);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    /**
     * 判断是否是当前用户
     */
    public boolean isCurrentUser(String userId) {
        // True only when the stored login id equals userId exactly, so a null userId gives false.
        return getLoginUserId().equals(userId);
    }

    /**
     * 时间转轮
     *
     * @param tv_time
     */
    public void showDatePicker(final TextView tv_time) {
        // The dialog is built once per field and then reused, so the text is parsed only when a field is first shown.
        if (dateDialog == null || datePickerTarget != tv_time) {
            // Switching to a different TextView replaces the dialog, so only the dialog for the
            // most recent target is kept.
            datePickerTarget = tv_time;
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            final int screenWidth = dm.widthPixels;
            final int screenHeight = dm.heightPixels;
            // Reads the field's current text: for example "12-5-1" becomes {12, 5, 1} through
            // splitToInts, and an empty field gives {0, 0, 0} as the dialog's starting values.
            String value = tv_time.getText().toString() + "";
            int[] values = splitToInts(value, "-");
            dateDialog = new DateWheelDialog(this, new DateWheelDialog.OnDateSelectedListener() {
                @Override
                public void onDateSelected(String startTime, String endTime, String type) {
                    // Writes the three selections joined with "-", the same form splitToInts
                    // parses when a dialog is next built for this field.
                    tv_time.setText(AppUtils.concat5(startTime, "-", endTime, "-", type));
                }
            }, values[0], values[1], values[2], screenWidth, screenHeight, ExchangeCache.getCurrentTime() + 3000);
            // 设置Windows属性
            Window win = dateDialog.getWindow();
            // Anchors the dialog to the bottom of the screen and gives it the pop-down animation.
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(R.style.Theme_PopDownMenu);
            dateDialog.setCancelable(true);
        }
        // Keeps show from being called again on a dialog that is already on screen.
        if (!dateDialog.isShowing()) {
            dateDialog.show();
        }
    }

    /**
     * Parses up to three separator-split integers into a fixed three-slot array and leaves
     * unfilled slots at 0; for example "7-3" gives {7, 3, 0}. Null or empty input returns {0, 0,
     * 0}. String.split treats the separator as a regular expression. Callers must pass at most
     * three numeric parts, because a fourth part indexes past the array and a non-number makes
     * Integer.valueOf throw.
     */
    public static int[] splitToInts(String data, String separator) {
        int[] i = {0, 0, 0};
        if (data == null || data.length() <= 0) {
            return i;
        }
        String[] arr = data.split(separator);
        int j = 0;
        for (String s : arr) {
            i[j] = Integer.valueOf(s);
            j++;
        }
        return i;
    }

    /**
     * Asks for camera, storage write and audio recording together. RxPermissions emits true only
     * when all three are granted, and only then is the picture selector opened; otherwise a toast
     * asks the user to enable the permissions.
     */
    public void requestCameraPermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object aBoolean) throws Exception {
                        if ((Boolean) aBoolean) {
                            openPictureSelector(BaseActivity.this);
                        } else {
                            ToastUtils.show(context, "请先打开权限");
                        }
                    }
                });
    }



    /**
     * 通知消息缺省布局
     */
    public void showEmptyNotice(RelativeLayout emptyLayout) {
        // The layout must contain iv_common_empty_image and tv_title. The title is fixed to a
        // no-more-notifications message, and the image is played as a GIF.
        emptyLayout.setVisibility(View.VISIBLE);
        ImageView emptyImage = (ImageView) emptyLayout.findViewById(R.id.iv_common_empty_image);
        TextView emptyTitle = (TextView) emptyLayout.findViewById(R.id.tv_title);
        emptyTitle.setText("没有更多通知内容");
        Glide.with(this).asGif().load(R.drawable.empty_notice_bg).into(emptyImage);
    }

    /**
     * Works like showEmptyNotice but takes the message from the caller.
     */
    public void showNotice(RelativeLayout emptyLayout, String msg) {
        emptyLayout.setVisibility(View.VISIBLE);
        ImageView emptyImage = (ImageView) emptyLayout.findViewById(R.id.iv_common_empty_image);
        TextView emptyTitle = (TextView) emptyLayout.findViewById(R.id.tv_title);
        emptyTitle.setText(msg);
        Glide.with(this).asGif().load(R.drawable.empty_notice_bg).into(emptyImage);
    }

    /**
     * 分享面板
     * 微信:0 朋友圈:1 举报:4 好友:5
     */
    public void showShareSheet(final ShareBean shareBean, final ShareFriendBean shareFriendBean) {

        // These values match the numbers in the doc comment; QMUI stores each item's tag on its
        // view, and the click handler reads it back.
        final int TAG_SHARE_WECHAT = 0;
        final int TAG_SHARE_TALK = 1;
        final int TAG_SHARE_FRIEND = 5;
        final int TAG_SHARE_REPORT = 4;

        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(activity);
        builder.addItem(R.drawable.buttom_icon_wxc, "微信", TAG_SHARE_WECHAT, 0);
        builder.addItem(R.drawable.buttom_icon_wxpyq, "朋友圈", TAG_SHARE_TALK, 0);
        builder.addItem(R.mipmap.buttom_icon_friend, "好友", TAG_SHARE_FRIEND, 0);
        builder.addItem(R.drawable.buttom_icon_jubao, "举报", TAG_SHARE_REPORT, 0);
        builder.setAddCancelBtn(false);
        builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        // The sheet is closed before acting, so it is gone when another screen
                        // opens.
                        dialog.dismiss();
                        int tag = (int) itemView.getTag();
                        WXShare wxShare = new WXShare(activity);
                        switch (tag) {
                            case TAG_SHARE_WECHAT:
                                // Both WeChat items send shareFriendBean, and the second argument
                                // repeats the sheet tag: 0 for WeChat and 1 for moments.
                                wxShare.shareFriendDynamic(shareFriendBean, 0);
                                break;
                            case TAG_SHARE_TALK:
                                wxShare.shareFriendDynamic(shareFriendBean, 1);
                                break;
                            case TAG_SHARE_FRIEND:
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ShareFriendBean", shareFriendBean);
                                ShareChatTextActivity.start(activity, bundle);
                                break;
                            case TAG_SHARE_REPORT:
                                // Only the report item reads shareBean; the other items use
                                // shareFriendBean.
                                ReportActivity.start(activity, shareBean.getType(), shareBean.getInfoId());
                                break;
                            default:
                                break;
                        }
                    }
                });
        builder.build().show();
    }

    // 打开选择对话框
    public static void openPictureSelector(BaseActivity ctx) {
        // Configures the picture selector's shared singleton config and launches the selector
        // directly. The settings stay on that shared instance, so they also apply to later
        // selector launches that do not reset them.
        WeakReference<Activity> mActivity = new WeakReference<>(ctx);
        // Holds no fragment, so the launch below always goes through the activity.
        WeakReference<Fragment> mFragment = new WeakReference<>(null);

        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.chooseMode = 1;
        GlideImageLoader instance = GlideImageLoader.getInstance();
        // The image engine is a static field and is replaced only when it is not already the Glide
        // loader.
        if (PictureSelectionConfig.imageEngine != instance) {
            PictureSelectionConfig.imageEngine = instance;
        }
        config.themeStyleId = R.style.picture_WeChat_style;
        config.isWeChatStyle = true;
        config.requestedOrientation = -1;
        config.enableCrop = true;
        config.isCompress = true;
        config.showCropFrame = true;
        config.showCropGrid = true;
        config.scaleEnabled = true;
        // A 1:1 ratio gives a square crop, shown with its frame and grid.
        config.aspect_ratio_x = 1;
        config.aspect_ratio_y = 1;
        config.selectionMode = 1;

        // A call that comes too soon after the previous one is ignored, so a double tap opens only
        // one selector.
        if (!DoubleUtils.isFastDoubleClick()) {
            Activity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            Intent intent;
            // With isWeChatStyle set to true above, the WeChat-style selector is chosen unless the
            // shared config has camera set; in that case either the custom camera or the empty
            // camera screen opens.
            if (config.camera && config.isUseCustomCamera) {
                intent = new Intent(activity, PictureCustomCameraActivity.class);
            } else {
                intent = new Intent(activity, config.camera ? PictureSelectorCameraEmptyActivity.class : config.isWeChatStyle ?
                        PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
            }
            config.isCallbackMode = false;

            Fragment fragment = mFragment.get();
            if (fragment != null) {
                // The result comes back to onActivityResult with request code 188.
                fragment.startActivityForResult(intent, 188);
            } else {
                activity.startActivityForResult(intent, 188);
            }
            activity.overridePendingTransition(PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation,
                    com.luck.picture.lib.R.anim.picture_anim_fade_in);
        }

    }

    /**
     * Pads the top of main by the notch height plus 10 pixels when a notch utility class, looked
     * up by name through reflection, reports a notch. Any failure to load or call hasNotchInScreen
     * leaves ret false, and the padding is then left alone.
     */
    public void adapterNot(View main){
        boolean ret = false;
        try {
            ClassLoader cl = getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } catch (Throwable e) {
            // 其他错误视为无刘海
        } finally {
            // Sits in finally, so it is reached whichever detection path ran; only a true result
            // continues.
            if(ret){
                // This default stays when getNotchSize cannot be read, and the top padding then
                // becomes 0 + 10 = 10.
                int[] sizes = new int[]{0,0};
                // 获取刘海尺寸：width、height
                // int[0]值为刘海宽度 int[1]值为刘海高度
                try {
                    ClassLoader cl = getClassLoader();
                    Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    Method get = HwNotchSizeUtil.getMethod("getNotchSize");
                    sizes = (int[]) get.invoke(HwNotchSizeUtil);
                } catch (ClassNotFoundException e) {
                    Log.e("test", "getNotchSize ClassNotFoundException");
                } catch (NoSuchMethodException e) {
                    Log.e("test", "getNotchSize NoSuchMethodException");
                }catch (Exception e) {
                    Log.e("test", "getNotchSize Exception");
                } catch (Throwable e) {
                    // 保留默认尺寸
                } finally {
                    // Runs even when the size lookup failed. A notch height of 80 gives a top
                    // padding of 90, and the left, right and bottom padding are set to 0.
                    main.setPadding(0, sizes[1]+10, 0, 0);  // 将界面内容下移到刘海下方
                }
            }
        }
    }
}
