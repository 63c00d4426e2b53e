package app.chat.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import b.j.a.a.e;
import b.j.a.a.f_2;
import b.j.a.a.l_2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.im.HistoryActivity;

/**
 * Logs the notification response and posts its data on the MainService.notify event bus channel.
 * Subscribers receive rep.data, not the wrapper.
 */
public class MessageNotifyCallback extends BaseObserver {
    public final HistoryActivity activity;

    public MessageNotifyCallback(HistoryActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object it) {
        BaseResponse rep = (BaseResponse) it;
        f_2.e(l_2.a() + " 有消息通知: " + e.c(rep));
        // 发送通知
        LiveEventBus.get("MainService.notify").post(rep.data);
    }
}
