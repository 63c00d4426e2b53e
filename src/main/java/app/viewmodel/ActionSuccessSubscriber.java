/*
 * Observer for a DetailViewModel request. On a response with code 200 it posts an ACTION_SUCCESS
 * result with null data to detailResult, built through the view model because DetailResult is an
 * inner class; other codes post nothing.
 */
package app.viewmodel;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class ActionSuccessSubscriber extends BaseObserver {
    public final DetailViewModel viewModel;

    public ActionSuccessSubscriber(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse baseResponse = (BaseResponse) data;
        if (baseResponse.code == 200) {
            viewModel.detailResult.setValue(viewModel.new DetailResult(DetailViewModel.DetailResult.ACTION_SUCCESS, null));
        }
    }
}
