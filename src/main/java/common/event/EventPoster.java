package common.event;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted work on the main thread (after the current message when called from it). An event
 * that has work of its own, such as a toast to show, is posted as that Runnable.
 */
public class EventPoster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable event) {
        MAIN.post(event);
    }
}
