package app.personal.listener;

import android.view.View;

import b.a.a.a.a.f.c;

import com.rallenex.shu.activity.personcenter.WeekTaskActivity;

public class WeekTaskItemClickListener implements c {
    public final WeekTaskActivity activity;
    public WeekTaskItemClickListener(WeekTaskActivity activity) {
        this.activity = activity;
    }

    /**
     * Item clicks are accepted but do nothing, and the position is ignored.
     */
    @Override
    public void a(b.a.a.a.a.c<?, ?> adapter,
            View view,
            int position) {

    }
}
