/*
 * For any response that reaches onSuccess2, posts an ACTION_COMMENT CommentState to
 * MyCommentViewModel.stateLiveData. The response is cast, but nothing from it is passed on.
 */
package app.viewmodel;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class StateOneSubscriber extends BaseObserver {
    public final MyCommentViewModel viewModel;

    public StateOneSubscriber(MyCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse response = (BaseResponse) data;
        viewModel.stateLiveData.setValue(viewModel.new CommentState(MyCommentViewModel.CommentState.ACTION_COMMENT, null));
    }
}
