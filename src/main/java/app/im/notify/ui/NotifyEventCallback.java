/*
 * Request observer that, on success, logs the response as JSON with a timestamp and posts its data
 * payload on the "MainService.notify" LiveEventBus channel for subscribers to receive.
 */
package app.im.notify.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.utils.base.common.DateUtils2;
import app.log.Logger;
import app.util.GsonProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;

public class NotifyEventCallback extends BaseObserver {
    public final CommonNotifyActivity activity;

    public NotifyEventCallback(CommonNotifyActivity activity, Context context, boolean isShow) {
        super(context, isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object t) {
        // Any result that is not a BaseResponse throws a ClassCastException here.
        BaseResponse response = (BaseResponse)t;
        Logger.log(DateUtils2.now() + " 有消息通知: " + GsonProvider.toJson(response));
        // Only the data field is posted, not the whole response.
        LiveEventBus.get("MainService.notify").post(response.data);
    }
}
