/*
 * On each successful response, appends one year group to the activity's job list, built from the
 * activity's current year and the returned data, then refreshes the list adapter.
 */
package app.worktime.callbacks;

import android.annotation.SuppressLint;

import app.allevia.adapter.JobOverYearAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.worktime.HisJobOverActivity;
import com.rallenex.shu.bean.HisJobOverBean;

import java.util.List;

public class HisJobOverDataHandler extends BaseObserver {

    public final HisJobOverActivity activity;

    public HisJobOverDataHandler(HisJobOverActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess2(Object o) {
        BaseResponse o1 = (BaseResponse) o;
        // The adapter is created and attached on the first response only; later responses reuse
        // it.
        if (activity.adapter == null) {
            activity.adapter = new JobOverYearAdapter();
            activity.binding.listView.setAdapter(activity.adapter);
        }
        // Appends rather than replaces, so each response adds one more year entry, labelled with
        // the year the activity holds when the response arrives.
        activity.jobs.add(new HisJobOverBean(activity.year+"", (List) o1.data));
        activity.adapter.items = activity.jobs;
        activity.adapter.notifyDataSetChanged();
    }
}
