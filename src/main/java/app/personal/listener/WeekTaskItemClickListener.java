/*
 * Item-click listener for the week-task list. onItemClick has an empty body, so selecting a task
 * runs no code here.
 */
package app.personal.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.rallenex.shu.activity.personcenter.WeekTaskActivity;

public class WeekTaskItemClickListener implements OnItemClickListener {
    public final WeekTaskActivity activity;
    public WeekTaskItemClickListener(WeekTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter,
            View view,
            int position) {

    }
}
