/*
 * Runs onDebouncedClick only when more than 900 ms of wall-clock time have passed since the last
 * accepted tap; a dropped tap does not update lastClickTime.
 */
package app.click;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * 两次点击间隔需超过 900ms
     */
    private static final long MIN_CLICK_DELAY_TIME = 900;
    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: a tap accepted at 1000 means a tap at 1800 (difference 800) is dropped and one
        // at 1901 is accepted. The first tap always passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
