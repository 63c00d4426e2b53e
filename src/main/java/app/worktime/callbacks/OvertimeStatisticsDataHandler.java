/*
 * On a successful response with data, hands the job-hours result to the activity's binding and
 * shows its history list in the recycler view. The adapter is created and attached the first time
 * it is needed. A response with null data changes nothing.
 */
package app.worktime.callbacks;

import app.allevia.adapter.JobOverLeaveAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.worktime.OvertimeStatisticsActivity;
import com.rallenex.shu.bean.http.response.alleVia.GetJobHoursResultBean;

public class OvertimeStatisticsDataHandler extends BaseObserver {
    public final OvertimeStatisticsActivity activity;

    public OvertimeStatisticsDataHandler(OvertimeStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse r = (BaseResponse) o;
        if (r.data != null) {
            activity.binding.setJobHours((GetJobHoursResultBean) r.data);

            if (activity.adapter == null) {
                activity.adapter = new JobOverLeaveAdapter();
                activity.binding.recyclerView.setAdapter(activity.adapter);
            }

            // The adapter's items are replaced by the history list from the latest response, not
            // merged with earlier ones.
            activity.adapter.items = ((GetJobHoursResultBean) r.data).getJobHourHisList();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
