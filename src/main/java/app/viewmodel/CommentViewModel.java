/*
 * Sends comment, reply, delete and praise requests, and loads reply and comment pages, each on an
 * io thread with its callback on the main thread. Every outcome goes to the single actionResult
 * field as a CommentActionResult whose type says which request finished, so an observer switches
 * on type and then reads data or count. Only the praise and cancel-praise handlers check for code
 * 200; the rest post whenever onSuccess2 runs.
 */
package app.viewmodel;

import common.cache.ExchangeCache;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.OneShotLiveData;

import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentViewModel extends AndroidViewModel {

    /**
     * Each result replaces the previous value; PraiseSuccessSubscriber also writes to this field.
     */
    public OneShotLiveData<CommentActionResult> actionResult = new OneShotLiveData<>();

    public CommentViewModel(Application application) {
        super(application);
    }

    /**
     * 评论
     */
    public void submitComment(CommentRequestInfoBean infoBean) {
        // setValue below needs the main thread, which observeOn(mainThread) provides; every
        // request method here uses the same chain.
        RetrofitManager.getCommentApi().submitComment(infoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // Posted for any response that reaches onSuccess2; the code is not checked
                        // and data is left null.
                        actionResult.setValue(new CommentActionResult(CommentActionResult.COMMENT_SUCCESS, null));
                    }
                });
    }

    /**
     * 回复评论: a reply goes to the review endpoint and reports 5, which the review list reads as 回复成功.
     */
    public void submitReply(CommentRequestInfoBean infoBean) {
        RetrofitManager.getCommentApi().replyComment(infoBean)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        actionResult.setValue(new CommentActionResult(CommentActionResult.DELETE_SUCCESS, null));
                    }
                });
    }

    public void loadReplies(String memberId, String targetId, int page, int pageSize) {
        // Replies come from the reply API rather than the comment API; page and pageSize are
        // passed through unchanged.
        RetrofitManager.getReplyApi().getReplies(memberId, targetId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // Every page is published, an empty one too. count is copied from the
                        // response alongside the list; other result types leave it 0.
                        actionResult.setValue(new CommentActionResult(CommentActionResult.REPLY_LIST, baseResponse.data,baseResponse.count));
                    }
                });
    }

    /** The photo review screen's reply, under this name: its bean goes to the review endpoint (deleteComment of CommentRequestInfoBean). */
    public void deleteComment(CommentRequestInfoBean infoBean) {
        RetrofitManager.getCommentApi().deleteComment(infoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // submitReply posts this same DELETE_SUCCESS type, so an observer receives
                        // identical results from both calls.
                        actionResult.setValue(new CommentActionResult(CommentActionResult.DELETE_SUCCESS, null));
                    }
                });
    }

    public void loadCommentPage(String memberId, int targetId) {
        // targetId is sent as its decimal string, so 42 becomes "42", next to the user id cached
        // in ExchangeCache.
        RetrofitManager.getCommentApi().getCommentPage(memberId, ExchangeCache.getUserId(), targetId + "", "5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // The raw response data is passed on without a null check or a code check.
                        actionResult.setValue(new CommentActionResult(CommentActionResult.COMMENT_DETAIL, baseResponse.data));
                    }
                });
    }

    /**
     * 取消赞
     */
    public void cancelPraise(PraiseCancelRequestBean bean) {
        RetrofitManager.getCommonApi().cancelPraise(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // Any code other than 200 posts nothing, so the observer gets no result
                        // for a rejected request.
                        if (baseResponse.code == 200) {
                            actionResult.setValue(new CommentActionResult(CommentActionResult.CANCEL_PRAISE_SUCCESS, null));
                        }
                    }
                });
    }

    /**
     * 赞评论
     */
    public void praiseComment(CommentPraiseRequestBean bean) {
        RetrofitManager.getCommentApi().praiseComment(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // Same 200 gate as cancelPraise; PraiseSuccessSubscriber posts this same
                        // result under the same condition.
                        if (baseResponse.code == 200) {
                            actionResult.setValue(new CommentActionResult(CommentActionResult.PRAISE_SUCCESS, null));
                        }
                    }
                });
    }

    /**
     * A static nested class, unlike the result classes of the other view models, so it is built
     * with a plain new.
     */
    public static class CommentActionResult {
        /**
         * The codes are package-private, so only classes in app.viewmodel can use them by name;
         * outside code sees only the int in type.
         */
        static final int COMMENT_SUCCESS = 4;
        static final int PRAISE_SUCCESS = 2;
        static final int CANCEL_PRAISE_SUCCESS = 3;
        static final int REPLY_LIST = 1;
        static final int DELETE_SUCCESS = 5;
        static final int COMMENT_DETAIL = 6;

        public int type;
        /**
         * Set only through the three-argument constructor.
         */
        public int count;
        public Object data;

        public CommentActionResult(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        public CommentActionResult(int type, Object data, int count) {
            this.type = type;
            this.data = data;
            this.count = count;
        }
    }
}
