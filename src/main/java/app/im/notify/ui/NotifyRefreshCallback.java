/*
 * Request observer that reloads all of the activity's notifications once the request succeeds; the
 * response body is not read.
 */
package app.im.notify.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;

public class NotifyRefreshCallback extends BaseObserver {
    public final CommonNotifyActivity activity;

    public NotifyRefreshCallback(CommonNotifyActivity activity, Context context, boolean isShow) {
        super(context, isShow);
        this.activity = activity;
    }

    /**
     * Messages are shown with the application context, not the context passed to the constructor.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.show(MyApplication.appContext, msg);
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse bean = (BaseResponse)t;
        CommonNotifyActivity.reloadAllNotifications(activity);
    }
}
