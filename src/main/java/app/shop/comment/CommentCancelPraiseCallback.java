/*
 * Handles the reply to cancelling a comment praise. Only on code 200 does it mark the comment at
 * position in the activity's comment adapter with isPraise 2, lower its praise count by one and
 * redraw the list.
 */
package app.shop.comment;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;

public class CommentCancelPraiseCallback extends BaseObserver {

    public final NewShoppingDetailActivity activity;
    public final int position;

    public CommentCancelPraiseCallback(NewShoppingDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<String> r = (BaseResponse<String>) o;
        if (r.code == 200) {
            // The item is looked up by the position captured at click time, so that index must
            // still point to the same comment when the reply arrives.
            ShopCommentDetailBean item = (ShopCommentDetailBean) activity.commentAdapter.getData().get(position);
            item.setIsPraise(2);
            item.setPraiseCount(item.getPraiseCount() - 1);
            activity.commentAdapter.notifyDataSetChanged();
        }
    }
}
