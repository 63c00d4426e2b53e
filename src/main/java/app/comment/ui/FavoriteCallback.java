/*
 * After a successful favorite request, sets the cached detail's isFavorite to 2 and posts a
 * NotificationBean carrying the comment id, with the 2 in its third slot, on the
 * "comment.praise.favorite" bus for any listeners on that channel.
 */
package app.comment.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.NotificationBean;

public class FavoriteCallback extends BaseObserver {
    public final CommentListActivity owner;
    public final String commentId;

    public FavoriteCallback(CommentListActivity owner, Context context, boolean isShowV, String commentId) {

        super(context, isShowV);
        this.owner = owner;
        this.commentId = commentId;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse t = (BaseResponse) o;
        owner.detailResponse.data.setIsFavorite(2);
        NotificationBean notificationBean = new NotificationBean(owner.sourceType, commentId, 2, -1, -1, -1, -1, null, null);
        LiveEventBus.get("comment.praise.favorite").post(notificationBean);
    }
}
