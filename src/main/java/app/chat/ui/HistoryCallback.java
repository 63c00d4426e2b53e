/*
 * Observer for a request made from HistoryActivity. Errors show as a toast on the application
 * context, and a success reloads the activity's notification count without reading the response
 * body.
 */
package app.chat.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.im.HistoryActivity;

public class HistoryCallback extends BaseObserver {

    public final HistoryActivity activity;

    public HistoryCallback(HistoryActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void showToast(String err) {
        ToastUtils.showToast(MyApplication.appContext, err);
    }

    @Override
    public void onSuccess2(Object it) {
        BaseResponse res = (BaseResponse) it;
        HistoryActivity.loadNotifyCount(activity);
    }
}
