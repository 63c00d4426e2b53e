/*
 * Applies a successful praise result to the text-and-image detail comments, mirroring
 * CancelPraiseCallback. The activity's commentType selects either a top-level comment at
 * commentPosition (1) or a reply at replyPosition inside the comment at groupPosition (2). Those
 * fields must describe the praised item when the response arrives.
 */
package app.dynamic.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.adapter.comment.TextImgDetailAdapter;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;

public class PraiseCallback extends BaseObserver {
    public final DynamicTextImageDetailActivity activity;

    public PraiseCallback(DynamicTextImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object response) {
        // Any code other than 200 leaves the data untouched, and so does a commentType other than
        // 1 or 2.
        if (((BaseResponse) response).code == 200) {
            switch (activity.commentType) {
                case 1:
                    //评论——点赞
                    ShopCommentDetailBean bean = activity.commentList.get(activity.commentPosition);
                    // An isPraise of 1 marks the comment as praised; for example, a count of 4
                    // becomes 5.
                    bean.setIsPraise(1);
                    bean.setPraiseCount(bean.getPraiseCount() + 1);
                    TextImgDetailAdapter adapter = activity.adapter;
                    adapter.comments.set(activity.commentPosition, bean);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    //回复——点赞
                    ReviewListBean reviewBean = activity.commentList.get(activity.groupPosition).getReviewListBean().get(activity.replyPosition);
                    reviewBean.setIsPraise("1");
                    reviewBean.setPraiseCount(reviewBean.getPraiseCount() + 1);
                    TextImgDetailAdapter adapter2 = activity.adapter;
                    // Writing back into adapter.comments and calling notifyDataSetChanged redraws
                    // every row, not only the changed reply.
                    adapter2.comments.get(activity.groupPosition).getReviewListBean().set(activity.replyPosition, reviewBean);
                    adapter2.notifyDataSetChanged();
                    break;
            }
        }
    }
}
