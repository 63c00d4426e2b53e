/*
 * Posts every response that reaches onSuccess2 to MemberLinkViewModel.linkResult with type LINK_0,
 * passing the whole BaseResponse rather than its data and checking no response code.
 */
package app.viewmodel;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class MemberLinkSuccessSubscriber extends BaseObserver {
    public final MemberLinkViewModel viewModel;

    public MemberLinkSuccessSubscriber(MemberLinkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse baseResponse = (BaseResponse) data;
        viewModel.linkResult.setValue(viewModel.new MemberLinkResult(MemberLinkViewModel.MemberLinkResult.LINK_0, baseResponse));
    }
}
