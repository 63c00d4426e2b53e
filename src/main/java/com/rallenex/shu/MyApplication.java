/*
 * Sets up process-wide state when the app process starts. In the main process it configures the
 * Easemob chat SDK, logs a saved user back into chat, installs an HTTP response cache and
 * registers activity and process lifecycle observers; Umeng push is set up in every process. The
 * static fields (appContext, instance, loggedIn, personInfoCache) are shared with the rest of the
 * app and hold values only after onCreate has run. A chat disconnect with one of five codes goes
 * through handleForcedLogout, which clears prefs, logs out of chat and posts a dialog, while
 * foreground and background changes report open and close times to the server.
 */
package com.rallenex.shu;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.CameraXConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.databinding.LogoutClickListener;
import app.databinding.UmengRegisterCallback;
import app.di.component.AppComponentImpl;
import app.di.component.ApplicationSource;
import app.di.module.AppModule;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.NewWeekTaskDialog;
import app.util.BaseUtils;
import app.util.CardViewInitializer;
import common.cache.ExchangeCache;
import common.flags.global.GlobalConfig;
import app.storage.local.util.AppPrefs;
import common.event.EventPoster;
import app.log.Logger;
import common.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import common.lifecycle.activity.tracker.MYActivityLifecylce;

import com.danikula.videocache.HttpProxyCacheServer;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.rallenex.shu.bean.http.request.login.UpDataLoginTimeRequestBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.im.EmojiJianMengTuGroupData;
import com.rallenex.shu.bean.im.EmojiMianHuaQiuGroupData;
import com.rallenex.shu.bean.im.EmojiXinBaoGroupData;
import com.rallenex.shu.bean.im.EmojiXinGroupData;
import com.rallenex.shu.bean.im.EmojiXiongHaiZhiGroupData;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.camera.camera2.Camera2Config;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSizeConfig;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * Also supplies CameraX with its configuration through getCameraXConfig, so CameraX picks up the
 * Camera2 implementation without a separate initialization call.
 */
public class MyApplication extends Application implements CameraXConfig.Provider {

    public NewWeekTaskDialog pendingView;
    /**
     * Only onActivityResumed does any work here. This callback set is registered in the main
     * process only and is unregistered in onTerminate.
     */
    public ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Holds the most recently resumed activity until another one resumes; nothing in this
            // class resets it on pause or destroy.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };
    /**
     * applicationContext, appContext and instance are null until onCreate assigns them, so static
     * callers must not run before the Application is created.
     */
    public static Context applicationContext;
    public static Context appContext;
    public static MyApplication instance;
    public Activity currentActivity;
    /**
     * Set true only by the chat login success callback, and false on login error or forced logout;
     * other code reads it through isLoggedIn.
     */
    public static boolean loggedIn = false;
    /**
     * Keyed by memberId and filled by cachePersonInfo, so a second put for the same member
     * replaces the first; buildEaseUser reads it for every user other than the current one.
     */
    public static HashMap<String, PersonInfoBean> personInfoCache = new HashMap<>();
    /**
     * Holds the most recent forced-logout dialog shown by showLoginDialog.
     */
    public ConfirmDialog2 progressDialog;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Assigned only in the main-process branch of onCreate, so it stays null in any other process.
     */
    public ApplicationSource imManager;

    public HttpProxyCacheServer proxyCacheServer;

    /**
     * Creates the proxy server lazily on the first call, stores it on the application instance and
     * returns that same object on later calls. The context's application context must be a
     * MyApplication, or the cast throws ClassCastException.
     */
    public static HttpProxyCacheServer getProxyCacheServer(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        HttpProxyCacheServer proxyCacheServer = app.proxyCacheServer;
        if (proxyCacheServer == null) {
            proxyCacheServer = new HttpProxyCacheServer(app);
            app.proxyCacheServer = proxyCacheServer;
        }
        return proxyCacheServer;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics point at the same context; they are set first because later setup code,
        // such as initEaseChat and the HTTP cache directory, reads appContext.
        appContext = getApplicationContext();
        applicationContext = getApplicationContext();
        instance = this;
        // utilcode's own provider does this on a device; a host that starts providers late (Robolectric) doesn't
        com.blankj.utilcode.util.Utils.init(this);

        // Every setup step sits inside one catch, so an exception prints its trace and skips the
        // remaining steps instead of crashing the process; if initEaseChat throws, for example,
        // the Umeng setup below never runs.
        try {

            //判断是否为主进程
            boolean isAppMainProcess = false;
            // Finds the running-process entry whose pid matches this process and compares its name
            // with the package name. If the list is null or no entry matches, isAppMainProcess
            // stays false and all main-process setup is skipped, as it is for a secondary process
            // whose name differs from the package name.
            ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
            String mainProcessName = null;
            if (processInfoList != null) {
                int pid = android.os.Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                    if (info.pid == pid && info.processName != null) {
                        mainProcessName = info.processName;
                        break;
                    }
                }
            }
            if (mainProcessName != null) {
                isAppMainProcess = mainProcessName.equals("com.rallenex.shu");
            }

            if (isAppMainProcess) {


                // The null check keeps a single MYActivityLifecylce registered and stores it in
                // that class's static field, where other code can reach it.
                if (MYActivityLifecylce.instance == null) {
                    registerActivityLifecycleCallbacks(MYActivityLifecylce.instance = new MYActivityLifecylce());
                }
                // Runs before the connection listener is attached below, so ui.init has already
                // initialized EMClient by the time addConnectionListener is called.
                initEaseChat();

                // Sizes layouts from the screen width and ignores the system font scale.
                AutoSizeConfig.getInstance()
                        .setExcludeFontScale(true)
                        .setBaseOnWidth(true);
                EMClient.getInstance()
                        .addConnectionListener(new GlobalConnectionListener());
                registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                CardViewInitializer.init();
                // The same AppModule is handed to BaseUtils.requireSet under its class and wrapped
                // by the AppComponentImpl kept in imManager.
                AppModule imManager = new AppModule(this);
                BaseUtils.requireSet(imManager, AppModule.class);
                this.imManager = new AppComponentImpl(imManager);
                // ProcessLifecycleOwner sends ON_START when the first activity of the process
                // starts and ON_STOP, after a short delay, once the last one stops, so
                // CheckObserver sees app-level foreground and background changes rather than
                // single screens.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new CheckObserver());
                GlobalConfig.enabled = true;
                File httpCacheDir = new File(MyApplication.appContext.getApplicationContext().getCacheDir(), "http");
                // 128 * 1024 * 1024 = 134,217,728 bytes. If install throws IOException, the trace
                // is printed and the app carries on without a response cache.
                long httpCacheSize = 128 * 1024 * 1024; // 128 MiB
                try {
                    HttpResponseCache.install(httpCacheDir, httpCacheSize);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            // Umeng initialization and push registration sit outside the main-process check and so
            // run in every process; the vendor push registrations below run only where UMUtils
            // reports the main process.
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY"
                    , "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
            PushAgent.getInstance(this).register(new UmengRegisterCallback(this));
            if (UMUtils.isMainProgress(appContext)) {
                MiPushRegistar.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
                HuaWeiRegister.register(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Builds the chat options and initializes EaseUI. Only when ui.init returns true and a
     * non-empty id is stored under LOGIN_USERID does it log in, passing that id as both username
     * and password. With no saved id there is no login and loggedIn stays false.
     */
    public final void initEaseChat() {
        //get current process id
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            try {
                if (appProcess.pid == pid) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        EaseUI ui = EaseUI.getInstance();
        EMOptions eMOptions = new EMOptions();
        //true 自动登录  false 手动登录
        eMOptions.setAutoLogin(true);

        //开启应答模式
        eMOptions.setRequireAck(true);
        eMOptions.setRequireDeliveryAck(true);
        eMOptions.setSortMessageByServerTime(true);
        // Friend invitations and group invitations both wait for the user instead of being
        // accepted automatically.
        eMOptions.setAcceptInvitationAlways(false);
        //自动同意加群邀请
        eMOptions.setAutoAcceptGroupInvitation(false);
//        退出群组时候，消息不删除
        eMOptions.setDeleteMessagesAsExitGroup(false);
        eMOptions.allowChatroomOwnerLeave(true);
        if (ui.init(MyApplication.appContext, eMOptions)) {
            EMClient.getInstance().setDebugMode(true);

            String currentUserId = AppPrefs.getInstance().getString("LOGIN_USERID");

            if (!StringUtils.isEmpty(currentUserId)) {
                EMClient.getInstance().login(currentUserId, currentUserId, new EMCallBack() {
                    @Override
                    public void onSuccess() {

                        Logger.e("登录成功");
                        // Conversations and groups are loaded before loggedIn is set and the
                        // providers are installed. Until a login succeeds, this class has set no
                        // profile or emoji provider on EaseUI.
                        EMClient.getInstance().chatManager().loadAllConversations();
                        EMClient.getInstance().groupManager().loadAllGroups();
                        loggedIn = true;
                        initEaseUi();
                    }

                    @Override
                    public void onError(int i, String s) {

                        Logger.e("登录失败" + s);
                        loggedIn = false;

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        }
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * A null info throws NullPointerException at getMemberId.
     */
    public static void cachePersonInfo(PersonInfoBean info) {
        personInfoCache.put(info.getMemberId(), info);
    }


    /**
     * The profile provider passes every lookup to buildEaseUser. The emoji provider searches five
     * groups in a fixed order and returns the first entry whose identity code matches, so a code
     * present in two groups resolves to the earlier group and an unknown code gives null.
     * getTextEmojiconMapping always returns null.
     */
    public static void initEaseUi() {
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                return buildEaseUser(username);
            }
        });
        EaseUI.getInstance().setEmojiconInfoProvider(new EaseUI.EaseEmojiconInfoProvider() {
            @Override
            public EaseEmojicon getEmojiconInfo(String emojiconIdentityCode) {
                List<EaseEmojicon> data = EmojiXinGroupData.getData().getEmojiconList();
                for (EaseEmojicon easeEmojicon : data) {
                    if (easeEmojicon.getIdentityCode().equals(emojiconIdentityCode)) {
                        return easeEmojicon;
                    }
                }
                data = EmojiXinBaoGroupData.getData().getEmojiconList();
                for (EaseEmojicon easeEmojicon : data) {
                    if (easeEmojicon.getIdentityCode().equals(emojiconIdentityCode)) {
                        return easeEmojicon;
                    }
                }
                data = EmojiJianMengTuGroupData.getData().getEmojiconList();
                for (EaseEmojicon easeEmojicon : data) {
                    if (easeEmojicon.getIdentityCode().equals(emojiconIdentityCode)) {
                        return easeEmojicon;
                    }
                }
                data = EmojiXiongHaiZhiGroupData.getData().getEmojiconList();
                for (EaseEmojicon easeEmojicon : data) {
                    if (easeEmojicon.getIdentityCode().equals(emojiconIdentityCode)) {
                        return easeEmojicon;
                    }
                }
                data = EmojiMianHuaQiuGroupData.getData().getEmojiconList();
                for (EaseEmojicon easeEmojicon : data) {
                    if (easeEmojicon.getIdentityCode().equals(emojiconIdentityCode)) {
                        return easeEmojicon;
                    }
                }
                return null;
            }

            @Override
            public Map<String, Object> getTextEmojiconMapping() {
                return null;
            }
        });
    }

    /**
     * Picks one of three sources. The current chat user takes avatar and nickname from
     * ExchangeCache and a head frame from prefs when one is saved. A user found in personInfoCache
     * takes the cached bean's fields. Anyone else gets the default avatar and a fixed nickname. A
     * null username throws at equals.
     */
    public static EaseUser buildEaseUser(String username) {
        EaseUser easeUser = new EaseUser(username);

        if (username.equals(EMClient.getInstance().getCurrentUser())) {
            easeUser.setAvatar(ExchangeCache.getAvatar());
            easeUser.setNickname(ExchangeCache.getNickname());

            // setHeadFrame is called only for a non-empty stored frame, so an empty preference
            // leaves the EaseUser's own default in place.
            if (!TextUtils.isEmpty(AppPrefs.getInstance().getString("LOGIN_HEAD_FRAME"))) {
                easeUser.setHeadFrame(AppPrefs.getInstance().getString("LOGIN_HEAD_FRAME"));
            }
        } else {
            PersonInfoBean hxUser = personInfoCache.get(username);

            if (hxUser != null) {


                easeUser.setAvatar(hxUser.getFacePic());
                easeUser.setNickname(hxUser.getNickName());

                if (!TextUtils.isEmpty(hxUser.getHeadFrame())) {
                    easeUser.setHeadFrame(hxUser.getHeadFrame());
                }
            } else {
                // The avatar here is the drawable's integer resource id written as decimal text,
                // not an image URL.
                easeUser.setAvatar(String.valueOf(R.drawable.avatar_def));
                easeUser.setNickname("未知");
            }
        }
        return easeUser;
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    /**
     * Only onDisconnected acts; onConnected is empty.
     */
    private class GlobalConnectionListener implements EMConnectionListener {

        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(int error) {
            EMLog.d("global listener", "onDisconnect" + error);

            // Each of these five codes is mapped to one message string passed to
            // handleForcedLogout; any other disconnect code is only logged.
            if (error == 207) {
                handleForcedLogout("用户被删除");
            } else if (error == 206) {
                handleForcedLogout("当前账号已在其他地方登录");
            } else if (error == 305) {
                handleForcedLogout("服务器错误");
            } else if (error == 216) {
                handleForcedLogout("密码被修改，请重新登录");
            } else if (error == 217) {
                handleForcedLogout("用户在其他设备退出");
            }
        }
    }

    /**
     * Acts only when the message equals one of the five strings that onDisconnected sends; any
     * other string does nothing. It clears loggedIn and the stored prefs before starting the
     * asynchronous chat logout, then posts the dialog without waiting for the logout result.
     */
    public void handleForcedLogout(String message) {
        switch (message) {
            case "密码被修改，请重新登录":
            case "当前账号已在其他地方登录":
            case "用户被删除":
            case "服务器错误":
            case "用户在其他设备退出":
                loggedIn = false;
                AppPrefs.getInstance().clear();
                EMClient.getInstance().logout(true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Log.d("MyApplication", "logout: onSuccess");
                        // Sets loggedIn to false again when the logout completes, in case anything
                        // set it true in between.
                        loggedIn = false;
                    }

                    @Override
                    public void onError(int code, String error) {
                        Log.d("MyApplication", "logout: onSuccess");
                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
                // The dialog is posted through EventPoster instead of being shown directly from
                // inside the SDK connection callback.
                EventPoster.post(() -> showLoginDialog(message));
                break;
        }
    }

    /**
     * Builds the dialog on the top activity reported by ActivityUtils rather than on
     * currentActivity. Hiding cancel leaves LogoutClickListener as the only way out, and the
     * dialog is kept in progressDialog.
     */
    public void showLoginDialog(String message) {
        ConfirmDialog2 dialog = new ConfirmDialog2(
                ActivityUtils.getTopActivity(),
                message,
                new LogoutClickListener(MyApplication.this)
        );
        dialog.hideCancel = true;
        progressDialog = dialog;
        dialog.show();
    }

    /**
     * Both handlers send a request only when the cached user id is non-null and non-empty, so a
     * logged-out app reports nothing. Each request is subscribed on the io scheduler, and its
     * success is logged on the main thread.
     */
    public class CheckObserver implements LifecycleObserver {
        public CheckObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onAppForegrounded() {
            // "".equals(...) is safe on null, so putting the empty check before the null check
            // cannot throw.
            if (!"".equals(ExchangeCache.getUserId()) && ExchangeCache.getUserId() != null)
                RetrofitManager.getService().recordOpenTime(new UpDataLoginTimeRequestBean(ExchangeCache.getUserId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse>() {
                            @Override
                            public void onSuccess2(BaseResponse response) {
                                Log.d("MyApplication", "首次打开");
                            }
                        });
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onAppBackgrounded() {
            if (!"".equals(ExchangeCache.getUserId()) && ExchangeCache.getUserId() != null)
                RetrofitManager.getService().recordCloseTime(new UpDataLoginTimeRequestBean(ExchangeCache.getUserId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse>() {
                            @Override
                            public void onSuccess2(BaseResponse response) {
                                Log.d("MyApplication", "关闭APP");
                            }
                        });
        }
    }

    /**
     * Android calls onTerminate only in emulated processes, never on production devices, so this
     * unregistering cannot be relied on to run.
     */
    @Override
    public void onTerminate() {
        unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
        super.onTerminate();
    }
}
