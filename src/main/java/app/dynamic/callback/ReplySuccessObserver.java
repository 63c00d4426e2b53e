package app.dynamic.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import b.s.a.d.k.c0;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;

public class ReplySuccessObserver extends BaseObserver {
    public final DynamicTextImageDetailActivity activity;

    public ReplySuccessObserver(DynamicTextImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse response = (BaseResponse)data;
        // Unlike a new comment, a reply leaves replyTargets and the comment counter untouched.
        DynamicTextImageDetailActivity.hideInput(activity);
        c0.T0(MyApplication.appContext, "回复成功！");
        activity.reloadComments();
    }
}
