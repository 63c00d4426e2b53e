/*
 * Network observer for a video item's praise request. On success it refreshes the praise count
 * text of the item's row from videoList, if that row is bound. It then posts a NotificationBean on
 * "comment.praise.favorite" with the item's dynamic id and a count one below its current praise
 * count.
 */
package app.dynamic.callback;

import android.content.Context;
import android.widget.TextView;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.NotificationBean;

public class PraiseCountCallback extends BaseObserver {
    public final TestVideoActivity activity;
    public final int position;

    public PraiseCountCallback(TestVideoActivity activity, Context context, boolean isCancelable, int position) {
        super(context, isCancelable);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess2(Object response) {
        BaseResponse call = (BaseResponse) response;
        // If getViewByPosition returns no view for this position, the text update is skipped and
        // only the notification is sent.
        TextView praiseCountView = (TextView) activity.adapter.getViewByPosition(position, R.id.tv_praise_count);
        if (praiseCountView != null) {
            praiseCountView.setText(String.valueOf(activity.videoList.get(position).getEntity().getStatistic().getPraiseCount()));
        }
        // 点赞后，通知一下我的点赞列表去更新列表
        NotificationBean notificationBean = new NotificationBean("1", activity.videoList.get(position).getEntity().getDynamicId(),
                -1, 2, -1, activity.videoList.get(position).getEntity().getStatistic().getPraiseCount() - 1, -1, null, null);
        LiveEventBus.<NotificationBean>get("comment.praise.favorite").post(notificationBean);
    }
}
