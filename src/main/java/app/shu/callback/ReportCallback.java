/*
 * After a report request succeeds, it shows a report-success toast and closes ReportActivity.
 * Errors stay with BaseObserver's handling.
 */
package app.shu.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.ReportActivity;

public class ReportCallback extends BaseObserver {
    public final ReportActivity activity;

    public ReportCallback(ReportActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        // The toast uses the application context rather than the activity, which is finished on
        // the next line.
        ToastUtils.showToast(MyApplication.appContext, "举报成功");
        activity.finish();
    }

    /**
     * This override hands the error to the base handling, and the screen stays open.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
