/*
 * Handles the server's answer to publishing from a CommentPanel. A new first-level comment is
 * inserted through CommentPanel.insertLocalComment with the returned id, its count is broadcast
 * and the title goes up by one. A reply raises its parent's reply count and, when the parent's
 * last reply page is loaded, fetches that page again through ReplyListCallback. Any message other
 * than "成功" is posted on the SHOW_DIALOG event.
 */
package app.comment.ui;

import app.util.toast.ToastUtils;
import android.content.Context;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

public class PublishReplyCallback extends BaseObserver {
    public final CommentPanel host;
    public final String parentId;
    public final String content;
    public final MultiItemEntity replyTarget;

    public PublishReplyCallback(CommentPanel host, Context ctx, boolean dialog, String parentId, String content, MultiItemEntity replyTarget) {
        super(ctx, dialog);
        this.host = host;
        this.parentId = parentId;
        this.content = content;
        this.replyTarget = replyTarget;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<Object> response = (BaseResponse<Object>) t;
        if(response.code == 200) {
            ToastUtils.showToast(MyApplication.appContext, "发表成功");
            if (parentId == null) {
                // response.data is taken as the new comment's id.
                CommentPanel.insertLocalComment(host, response.data.toString(), content);
                LiveEventBus.get("comment.praise.favorite").post(new NotificationBean(host.moduleId, host.dataId, -1, -1, -1, -1, host.firstLevelComments.size(), null, null));
                // The title must start with the three-character prefix "评论 ": "评论 4" is parsed as
                // 4 and becomes "评论 5".
                host.titleView.setText(new StringBuilder("评论 ").append(Integer.parseInt(host.titleView.getText().toString().substring(3)) + 1).toString());
            } else {
                FirstLevelBean targetComment = new FirstLevelBean();
                String commentId;
                if (replyTarget instanceof FirstLevelBean) {
                    targetComment = (FirstLevelBean) replyTarget;
                    commentId = targetComment.getId();
                } else if(replyTarget instanceof SecondLevelBean) {
                    SecondLevelBean cur = (SecondLevelBean) replyTarget;
                    commentId = cur.getCommentId();
                    // A reply to a reply is attached to the first loaded comment whose id equals
                    // its commentId; with no match, the fallback bean created above is used.
                    Iterator<FirstLevelBean> iterator = host.firstLevelComments.iterator();

                    while(iterator.hasNext()) {
                        FirstLevelBean comment = iterator.next();
                        if (comment.getId().equals(cur.getCommentId())) {
                            targetComment = comment;
                            break;
                        }
                    }
                } else {
                    commentId = "";
                }
                // At 20 replies per page, 40 loaded with a count of 40 gives 3 and 3, so page 3 is
                // requested to bring in the new reply; 20 loaded of 45 gives 2 and 3, and only the
                // counts move.
                int loadedPage = targetComment.getSecondLevelBeans().size() / 20 + 1;
                int totalPage = targetComment.getReViewCount() / 20 + 1;
                if(loadedPage == totalPage) {
                    targetComment.setReViewCount(targetComment.getReViewCount() + 1);
                    // A comment whose replies all fit on the loaded page may have no more bean.
                    if (targetComment.getMoreBean() != null) {
                        targetComment.getMoreBean().setReviewCount(targetComment.getMoreBean().getReviewCount() + 1);
                    }
                    // The last loaded page is fetched again with page size "20"; ReplyListCallback
                    // skips replies already present and rebuilds the panel items.
                    RetrofitManager.getInteractionApi().getReviewList(commentId,
                            host.getLoginUserId(), loadedPage + "", "20")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ReplyListCallback(PublishReplyCallback.this, host.getContext(), true, targetComment));
                } else {
                    targetComment.setReViewCount(targetComment.getReViewCount() + 1);
                    targetComment.getMoreBean().setReviewCount(targetComment.getMoreBean().getReviewCount() + 1);
                    host.commentAdapter.notifyDataSetChanged();
                }
            }
        }
        // This check sits outside the code-200 branch, so the message is posted whatever the
        // response code.
        if (!response.msg.equals("成功")) {
            LiveEventBus.get("SHOW_DIALOG").post(response.msg);
        }
    }
}
