/*
 * Advances the activity's pageIndex before calling WeekTaskActivity.requestTasks, so the counter
 * already holds the next value, for example 2 after 1, when the request starts.
 */
package app.personal.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.WeekTaskActivity;

public class WeekTaskLoadMoreListener implements OnLoadMoreListener {

    public final WeekTaskActivity activity;

    public WeekTaskLoadMoreListener(WeekTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        WeekTaskActivity.requestTasks(this.activity);
    }
}
