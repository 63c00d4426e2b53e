/*
 * Handles the job-hours submit started by JobHoursConfirmListener. On success it cancels
 * JobHoursLoadingDialog and posts ADDJobHoursHis_SUCCESS, with no toast; it uses BaseObserver's
 * no-argument constructor.
 */
package app.ui.dialog;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class JobHoursCancelObserver extends BaseObserver {
    public final JobHoursLoadingDialog dialog;

    public JobHoursCancelObserver(JobHoursLoadingDialog dialog2) {
        super();
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object o) {
        BaseResponse<String> str = (BaseResponse) o;
        this.dialog.cancel();
        String tag = JobHoursLoadingDialog.TAG;
        LiveEventBus.get("ADDJobHoursHis_SUCCESS").post("");
    }
}
