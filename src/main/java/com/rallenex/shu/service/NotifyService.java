/*
 * A started service that polls for notifications while it runs. The first start begins a timer
 * that ticks 10 seconds later and then every 30 seconds; each tick calls pollNotifications, which
 * makes two requests for the cached user. If any notification list is non-empty, the data is
 * posted on the "MainService.notify" bus key. A non-empty message shows a popup, but only on the
 * first tab of MainHomeActivity. onDestroy disposes the timer.
 */
package com.rallenex.shu.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.LifecycleService;

import common.cache.ExchangeCache;
import common.display.DensityUtil2;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.utils.base.common.DateUtils2;
import app.util.GsonProvider;
import app.log.Logger;
import common.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.bean.http.response.notify.NotifyAllInfoResponseBean;
import com.rallenex.shu.widget.mydialog.QQMsgPoup;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息通知
 */
public class NotifyService extends LifecycleService {

    /**
     * Starts the service through the given context and returns the Intent it used.
     */
    public static Intent startNotifyService(Context context) {
        Intent intent = new Intent(context, NotifyService.class);
        context.startService(intent);
        return intent;
    }

    public static void stopNotifyService(Context context) {
        Intent intent = new Intent(context, NotifyService.class);
        context.stopService(intent);
    }

    /**
     * Held so that repeated start commands do not stack timers and so that onDestroy can stop
     * polling.
     */
    public Disposable pollTimer;

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // onStartCommand runs for every startService call; a new timer is created only when none
        // is running.
        if (pollTimer == null || pollTimer.isDisposed()) {
            // Ticks fall at 10 s, 40 s, 70 s and so on after the start. The tick value is ignored.
            pollTimer = Observable.interval(10, 30, TimeUnit.SECONDS)
                    .subscribe(aLong -> pollNotifications());
        }
        // If the system kills the service, it is not restarted; polling resumes only on the next
        // startService.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Disposing the timer stops further polls once the service is gone; clearing the field
        // lets a later start create a new timer.
        if (pollTimer != null) {
            pollTimer.dispose();
            pollTimer = null;
        }
        super.onDestroy();
        System.out.println("Service:onDestroy");
    }

    public final void pollNotifications() {
        RetrofitManager.getNotifyApi().getNotifyAll(
                ExchangeCache.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<NotifyAllInfoResponseBean>>(this, false) {
                    @Override
                    public void onSuccess2(BaseResponse<NotifyAllInfoResponseBean> response) {
                        Logger.info(DateUtils2.now() + " 弹出消息提示: " + GsonProvider.toJson(response));

                        // The event is posted only when at least one of the friend, attention,
                        // praise or comment lists has entries.
                        if (response.data.getFriend().size() != 0
                                || response.data.getAttention().size() != 0
                                || response.data.getPraise().size() != 0
                                || response.data.getComment().size() != 0) {
                            LiveEventBus
                                    .get("MainService.notify")
                                    .post(response.data);
                        }

                        // 气泡提示
                        if (!StringUtils.isEmpty(response.data.getMsg())) {
                            // The message popup appears only when the top activity is
                            // MainHomeActivity showing tab 0; otherwise the message is dropped.
                            if (ActivityUtils.getTopActivity() instanceof MainHomeActivity) {
                                int tabIndex = ((MainHomeActivity) ActivityUtils.getTopActivity()).tabIndex;
                                if (tabIndex == 0) {
                                    XPopup.Builder builder = new XPopup.Builder(ActivityUtils.getTopActivity());
                                    builder.popupInfo.F = true;
                                    // 580 dp converted to pixels for the top activity's screen
                                    // density, then used as the popup width.
                                    int popupWidth = DensityUtil2.dp2px(ActivityUtils.getTopActivity(), 580);
                                    PopupInfo popupInfo = builder.popupInfo;
                                    popupInfo.w = popupWidth;
                                    popupInfo.popupAnimation = PopupAnimation.TranslateFromLeft;
                                    popupInfo.y = true;
                                    BasePopupView popupView = new QQMsgPoup(ActivityUtils.getTopActivity(), response.data.getMsg());
                                    // asCustom attaches the builder's settings to the popup before
                                    // it is shown.
                                    builder.asCustom(popupView);
                                    popupView.show();
                                }
                            }
                        }
                    }

                });

        // The second request's response is only logged.
        RetrofitManager.getNotifyApi().getNotifyMessage(
                ExchangeCache.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<NotifyAllInfoResponseBean>>(this, false) {
                    @Override
                    public void onSuccess2(BaseResponse<NotifyAllInfoResponseBean> response) {
                        Logger.info(DateUtils2.now() + " 有消息通知: " + GsonProvider.toJson(response));
                    }

                });
    }

}
