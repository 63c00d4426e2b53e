/*
 * After a successful praise request, sets the detail's isPraise to 2, lowers the dynamic's praise
 * count by one, shows the new count in praiseCountView, and posts that count in a NotificationBean
 * on the "comment.praise.favorite" bus.
 */
package app.comment.ui;

import android.content.Context;
import android.widget.TextView;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.NotificationBean;

public class PraiseCountCallback extends BaseObserver {

    public final CommentListActivity owner;
    public final String commentId;
    public final TextView praiseCountView;

    public PraiseCountCallback(CommentListActivity owner, Context context, boolean isShowV, TextView praiseCountView, String commentId) {

        super(context, isShowV);
        this.owner = owner;
        this.praiseCountView = praiseCountView;
        this.commentId = commentId;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse t = (BaseResponse) o;
        owner.detailResponse.data.setIsPraise(2);
        // The count is lowered locally, without reading the response: a count of 5 becomes 4,
        // which is then displayed as "4" and sent in the notification.
        owner.dynamicBean.getStatistic().setPraiseCount(owner.dynamicBean.getStatistic().getPraiseCount() - 1);
        this.praiseCountView.setText(String.valueOf(owner.dynamicBean.getStatistic().getPraiseCount()));
        // The same updated count is carried in the notification, so listeners get the value now on
        // screen.
        NotificationBean notificationBean = new NotificationBean(owner.sourceType, commentId, -1, 2, -1, owner.dynamicBean.getStatistic().getPraiseCount(), -1, null, null);
        LiveEventBus.get("comment.praise.favorite").post(notificationBean);
    }
}
