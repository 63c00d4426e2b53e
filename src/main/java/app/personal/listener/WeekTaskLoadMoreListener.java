package app.personal.listener;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.personcenter.WeekTaskActivity;

public class WeekTaskLoadMoreListener implements d {

    public final WeekTaskActivity activity;

    public WeekTaskLoadMoreListener(WeekTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Advanced before requestTasks runs; requestTasks is given the activity, not a page
        // number.
        activity.pageIndex++;
        WeekTaskActivity.requestTasks(this.activity);
    }
}
