/*
 * Posts the response's data to ResultViewModel.results as a DATA_ONE result, with no code check or
 * null check; the inner Result class is created through the view model.
 */
package app.viewmodel;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class ResultOneSubscriber extends BaseObserver {
    public final ResultViewModel viewModel;

    public ResultOneSubscriber(ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse baseResponse = (BaseResponse) data;
        viewModel.results.setValue(viewModel.new Result(ResultViewModel.Result.DATA_ONE, baseResponse.data));
    }
}
