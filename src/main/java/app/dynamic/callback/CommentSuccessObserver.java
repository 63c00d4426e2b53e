/*
 * After a comment is posted on the text-image detail screen, closes the input, clears the reply
 * target and shows a toast. It then increments the shown comment count, reloads the comments and
 * scrolls toward the last comment.
 */
package app.dynamic.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;

public class CommentSuccessObserver extends BaseObserver {
    public final DynamicTextImageDetailActivity activity;

    public CommentSuccessObserver(DynamicTextImageDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse response = (BaseResponse)data;
        DynamicTextImageDetailActivity.hideInput(activity);
        DynamicTextImageDetailActivity.resetReplyTarget(activity);
        ToastUtils.showToast(MyApplication.appContext, "评论成功！");
        // An empty count label counts as 0, so "" becomes "1"; any other non-numeric text makes
        // parseInt throw.
        String numStr = activity.tvCommentNum.getText().toString().equals("") ? "0" : activity.tvCommentNum.getText().toString();
        activity.tvCommentNum.setText((Integer.parseInt(numStr) + 1) + "");
        activity.reloadComments();
        // The position comes from commentList's size at this moment; with an empty list it is -1.
        activity.recyclerView.smoothScrollToPosition(activity.commentList.size() - 1);
    }
}
