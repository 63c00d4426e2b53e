/*
 * Handles the reply to praising a comment. Only on code 200 does it mark the comment at position
 * in the activity's comment adapter with isPraise 1, add one to its praise count and redraw the
 * list.
 */
package app.shop.comment;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;

public class CommentPraiseCallback extends BaseObserver {

    public final NewShoppingDetailActivity activity;
    public final int position;

    public CommentPraiseCallback(NewShoppingDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<String> r = (BaseResponse<String>) o;
        if (r.code == 200) {
            ShopCommentDetailBean item = (ShopCommentDetailBean) activity.commentAdapter.getData().get(position);
            item.setIsPraise(1);
            // For example, a comment showing 5 praises shows 6 after notifyDataSetChanged.
            item.setPraiseCount(item.getPraiseCount() + 1);
            activity.commentAdapter.notifyDataSetChanged();
        }
    }
}
