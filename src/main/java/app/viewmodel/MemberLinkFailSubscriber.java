/*
 * Posts every response that reaches onSuccess2 to MemberLinkViewModel.linkResult with type LINK_1,
 * passing the whole BaseResponse rather than its data and checking no response code.
 */
package app.viewmodel;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class MemberLinkFailSubscriber extends BaseObserver {
    public final MemberLinkViewModel viewModel;

    public MemberLinkFailSubscriber(MemberLinkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse baseResponse = (BaseResponse) data;
        viewModel.linkResult.setValue(viewModel.new MemberLinkResult(MemberLinkViewModel.MemberLinkResult.LINK_1, baseResponse));
    }
}
