/*
 * Combines two responses as the BiFunction of a two-source RxJava combine. The first response's
 * data must be a MyIntegralResponseBean; its member integral is stored in the activity's
 * pendingMessage. The second response is returned unchanged as the combined result.
 */
package app.shu.callback;

import app.http.BaseResponse;

import com.rallenex.shu.activity.OtherUserInfoActivity;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;

import io.reactivex.functions.BiFunction;

public class IntegralMergeFunction implements BiFunction {
    public final OtherUserInfoActivity activity;

    public IntegralMergeFunction(OtherUserInfoActivity otherUserInfoActivity) {
        this.activity = otherUserInfoActivity;
    }

    @Override // BiFunction
    public Object apply(Object first, Object second) throws Exception {
        BaseResponse baseResponse = (BaseResponse) first;
        BaseResponse baseResponse2 = (BaseResponse) second;
        this.activity.pendingMessage = ((MyIntegralResponseBean) baseResponse.data).getMemberIntegral();
        return baseResponse2;
    }
}
