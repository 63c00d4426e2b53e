/*
 * Fetches a page of the user's comments and hands the list to one of two LiveData fields chosen by
 * the caller, so one endpoint feeds both a comment list and a reply list. stateLiveData is not
 * written here; StateOneSubscriber posts ACTION_COMMENT states to it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.user.MyCommentResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyCommentViewModel extends ViewModel {

    public MutableLiveData<CommentState> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MyCommentResponseBean>> commentList = new MutableLiveData<>();
    public MutableLiveData<List<MyCommentResponseBean>> replyList = new MutableLiveData<>();

    /**
     * 获取评论 回复列表
     */
    public void loadComments(String memberId, int page, int pageSize, boolean isCommentList) {
        // Both lists come from the same getMyComments call with the same arguments; only
        // isCommentList differs between them.
        RetrofitManager.getUserApi().getMyComments(memberId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        if (isCommentList) {
                            // The data is cast to the list type without a check, and null data is
                            // posted as null.
                            commentList.setValue((List<MyCommentResponseBean>) baseResponse.data);
                        } else {
                            replyList.setValue((List<MyCommentResponseBean>) baseResponse.data);
                        }
                    }
                });
    }

    public class CommentState {
        public static final int ACTION_COMMENT = 1;
        public int code;

        /**
         * The data argument is ignored; only the type is kept, stored in code.
         */
        public CommentState(int type, Object data) {
            this.code = type;
        }
    }
}
