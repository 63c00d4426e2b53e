/*
 * On each successful response, shows the returned list in the activity's recycler view. The
 * adapter is created and attached the first time, and its items are replaced on every later
 * response.
 */
package app.worktime.callbacks;

import app.allevia.adapter.HisJobHoursYearAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.worktime.WorkTimeHistoryActivity;

import java.util.List;

public class WorkTimeHistoryDataHandler extends BaseObserver {
    public final WorkTimeHistoryActivity activity;

    public WorkTimeHistoryDataHandler(WorkTimeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse r = (BaseResponse) o;
        if (activity.adapter == null) {
            activity.adapter = new HisJobHoursYearAdapter();
            activity.binding.recyclerView.setAdapter(activity.adapter);
        }
        // The response data becomes the adapter's list itself; nothing is copied or merged.
        activity.adapter.items = (List) r.data;
        activity.adapter.notifyDataSetChanged();
    }
}
