/*
 * Network observer for an audio item's favorite request: on success it builds a NotificationBean
 * with the item's dynamic id and posts it on the shared "comment.praise.favorite" LiveEventBus
 * channel, so listeners of that channel can refresh.
 */
package app.dynamic.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.bean.NotificationBean;

public class AudioFavoriteNotifyCallback extends BaseObserver {
    public final DynamicAudioDetailActivity activity;
    public final int position;

    public AudioFavoriteNotifyCallback(DynamicAudioDetailActivity activity, Context context, boolean isCancelable, int position) {
        super(context, isCancelable);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess2(Object response) {
        BaseResponse call = (BaseResponse) response;
        // 收藏后，通知一下我的收藏列表去更新列表
        NotificationBean notificationBean = new NotificationBean("1", activity.audioList.get(position).getEntity().getDynamicId(), 2, -1, -1, -1, -1, null, null);
        LiveEventBus.<NotificationBean>get("comment.praise.favorite").post(notificationBean);
    }
}
