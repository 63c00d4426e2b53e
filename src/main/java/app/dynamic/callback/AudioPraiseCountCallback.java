/*
 * Network observer for an audio item's praise request: on success it posts a NotificationBean on
 * "comment.praise.favorite" with the item's dynamic id and a count one below the item's current
 * praise count.
 */
package app.dynamic.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.bean.NotificationBean;

public class AudioPraiseCountCallback extends BaseObserver {
    public final DynamicAudioDetailActivity activity;
    public final int position;

    public AudioPraiseCountCallback(DynamicAudioDetailActivity activity, Context context, boolean isCancelable, int position) {
        super(context, isCancelable);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess2(Object response) {
        BaseResponse call = (BaseResponse) response;
        // 点赞后，通知一下我的点赞列表去更新列表
        NotificationBean notificationBean = new NotificationBean("1", activity.audioList.get(position).getEntity().getDynamicId(),
                -1, 2, -1, activity.audioList.get(position).getEntity().getStatistic().getPraiseCount() - 1, -1, null, null);
        LiveEventBus.<NotificationBean>get("comment.praise.favorite").post(notificationBean);
    }
}
