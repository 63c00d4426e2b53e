/*
 * Zip function that joins the hobby list request with the member info request: it stores the
 * list's data in activity.hobbyList and forwards only the member info response, so whatever
 * consumes the zipped result can rely on hobbyList being set.
 */
package app.ui.personcenter.callback;

import app.http.BaseResponse;

import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;

import java.util.List;

import io.reactivex.functions.BiFunction;

/**
 * 会员列表zipper回调
 */
public class MemberListZipper implements BiFunction {
    public final MyInfoActivity activity;

    public MemberListZipper(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object memberListObj, Object memberInfoObj) throws Exception {
        // 合并两个请求的结果
        BaseResponse memberList = (BaseResponse) memberListObj;
        BaseResponse memberInfo = (BaseResponse) memberInfoObj;
        activity.hobbyList = (List) memberList.data;
        return memberInfo;
    }
}
