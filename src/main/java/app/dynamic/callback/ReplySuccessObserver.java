/*
 * After a reply is posted on the text-image detail screen, hides the input, shows a toast and
 * reloads the comments.
 */
package app.dynamic.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;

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
        DynamicTextImageDetailActivity.hideInput(activity);
        ToastUtils.showToast(MyApplication.appContext, "回复成功！");
        // The comment count label and the reply target are left as they are on this path.
        activity.reloadComments();
    }
}
