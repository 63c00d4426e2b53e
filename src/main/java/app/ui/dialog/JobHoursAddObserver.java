/*
 * Handles the response to adding a job-hours entry in JobHoursLoadingDialog. It cancels the
 * dialog, confirms with a toast, and empties both label fields of the dialog's binding. It then
 * posts ADDJobHoursHis_SUCCESS with an empty payload so LiveEventBus subscribers can react.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class JobHoursAddObserver extends BaseObserver {
    public final JobHoursLoadingDialog dialog;

    public JobHoursAddObserver(JobHoursLoadingDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object o) {
        BaseResponse<String> str = (BaseResponse) o;
        this.dialog.cancel();
        ToastUtils.showText(this.dialog.getContext(), "添加成功");
        this.dialog.binding.labelTwo.setText("");
        this.dialog.binding.labelOne.setText("");
        String tag = JobHoursLoadingDialog.TAG;
        LiveEventBus.get("ADDJobHoursHis_SUCCESS").post("");
    }
}
