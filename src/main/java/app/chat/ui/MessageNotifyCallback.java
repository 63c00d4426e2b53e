/*
 * For each successful notification response, logs the current time with the response as JSON. It
 * then posts the response data on the LiveEventBus channel MainService.notify, for whatever
 * observes that key.
 */
package app.chat.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.im.HistoryActivity;

public class MessageNotifyCallback extends BaseObserver {
    public final HistoryActivity activity;

    public MessageNotifyCallback(HistoryActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object it) {
        BaseResponse rep = (BaseResponse) it;
        LogUtils.e(TimeUtils.getNowString() + " 有消息通知: " + GsonUtils.toJson(rep));
        // 发送通知
        LiveEventBus.get("MainService.notify").post(rep.data);
    }
}
