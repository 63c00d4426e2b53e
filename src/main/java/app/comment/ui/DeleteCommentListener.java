/*
 * Confirm handler for the delete prompt: on confirm it sends a delete request for the target
 * captured at construction and observes the result on the main thread. A FirstLevelBean target
 * goes through delComment and DeleteCommentCallback, keyed by its list position; any other target
 * is treated as a SecondLevelBean and goes through delReview and ReplyDeleteListener. Cancelling
 * does nothing.
 */
package app.comment.ui;

import android.view.View;

import app.http.RetrofitManager;
import app.ui.dialog.PromptDialogFactory;

import com.rallenex.shu.bean.comment.DelCommentRequestBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;
import com.rallenex.shu.bean.http.request.comment.DelReviewRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeleteCommentListener implements PromptDialogFactory.PromptCallback {
    public final CommentListActivity page;
    public final Object target;

    public DeleteCommentListener(CommentListActivity page, Object target) {
        this.page = page;
        this.target = target;
    }

    /**
     * targetData is not read; the target captured in the constructor decides which request is
     * made.
     */
    @Override
    public void onConfirm(View v, Object targetData) {
        if (target instanceof FirstLevelBean) {
            String id = ((FirstLevelBean) target).getId();
            // The position is read now and later used by DeleteCommentCallback to index the
            // activity's lists.
            int position = ((FirstLevelBean) target).getPosition();
            // The request runs on an io thread and its result is observed on the main thread,
            // because the callback edits views and adapter lists.
            RetrofitManager.getInteractionApi().delComment(new DelCommentRequestBean(page.getLoginUserId(), id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DeleteCommentCallback(page, position));
        } else {
            SecondLevelBean bean = (SecondLevelBean) target;
            RetrofitManager.getInteractionApi().delReview(new DelReviewRequestBean(page.getLoginUserId(), bean.getId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReplyDeleteListener(page, bean));
        }
    }

    @Override
    public void onCancelClick(View v) {

    }
}
