/*
 * Applies a successful cancel-praise result to the text-and-image detail comments. The activity's
 * commentType picks the target: 1 is a top-level comment at commentPosition, and 2 is a reply at
 * replyPosition inside the comment at groupPosition. Those fields must describe the cancelled item
 * at the time this callback runs.
 */
package app.dynamic.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.adapter.comment.TextImgDetailAdapter;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;

public class CancelPraiseCallback extends BaseObserver {

    public final DynamicTextImageDetailActivity activity;

    public CancelPraiseCallback(DynamicTextImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object response) {
        // Only code 200 changes anything. Other codes, or a commentType other than 1 or 2, leave
        // flags and counts as they were.
        if (((BaseResponse) response).code == 200) {
            switch (activity.commentType) {
                case 1:
                    //评论——取消点赞
                    ShopCommentDetailBean bean = activity.commentList.get(activity.commentPosition);
                    // An isPraise of 2 marks the comment as not praised; for example, a count of 5
                    // becomes 4.
                    bean.setIsPraise(2);
                    bean.setPraiseCount(bean.getPraiseCount() - 1);
                    TextImgDetailAdapter adapter = activity.adapter;
                    adapter.comments.set(activity.commentPosition, bean);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    //回复——取消点赞
                    ReviewListBean reviewBean = activity.commentList.get(activity.groupPosition).getReviewListBean().get(activity.replyPosition);
                    reviewBean.setIsPraise("2");
                    reviewBean.setPraiseCount(reviewBean.getPraiseCount() - 1);
                    TextImgDetailAdapter adapter2 = activity.adapter;
                    // The reply is written back into the adapter's comments and the whole list is
                    // redrawn. Reply isPraise flags are strings, while the top-level comment uses
                    // an int.
                    adapter2.comments.get(activity.groupPosition).getReviewListBean().set(activity.replyPosition, reviewBean);
                    adapter2.notifyDataSetChanged();
                    break;
            }
        }
    }
}
