/*
 * Network observer for a video item's favorite request in TestVideoActivity: on success it posts a
 * NotificationBean carrying the item's dynamic id on the "comment.praise.favorite" LiveEventBus
 * channel, so listeners of that channel can refresh.
 */
package app.dynamic.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.NotificationBean;

public class FavoriteNotifyCallback extends BaseObserver {
    public final TestVideoActivity activity;
    public final int position;

    public FavoriteNotifyCallback(TestVideoActivity activity, Context context, boolean isCancelable, int position) {
        super(context, isCancelable);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess2(Object response) {
        BaseResponse call = (BaseResponse) response;
        // 收藏后，通知一下我的收藏列表去更新列表
        NotificationBean notificationBean = new NotificationBean("1", activity.videoList.get(position).getEntity().getDynamicId(), 2, -1, -1, -1, -1, null, null);
        LiveEventBus.<NotificationBean>get("comment.praise.favorite").post(notificationBean);
    }
}
