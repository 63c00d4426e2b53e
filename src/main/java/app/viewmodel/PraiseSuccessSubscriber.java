/*
 * Posts a PRAISE_SUCCESS CommentActionResult with null data to CommentViewModel.actionResult when
 * the response code is 200, and nothing otherwise. This is the same result that praiseComment
 * posts from its own observer.
 */
package app.viewmodel;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class PraiseSuccessSubscriber extends BaseObserver {
    public final CommentViewModel viewModel;

    public PraiseSuccessSubscriber(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse baseResponse = (BaseResponse) data;
        if (baseResponse.code == 200) {
            viewModel.actionResult.setValue(new CommentViewModel.CommentActionResult(CommentViewModel.CommentActionResult.PRAISE_SUCCESS, null));
        }
    }
}
