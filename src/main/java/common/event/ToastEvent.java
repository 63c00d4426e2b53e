package common.event;

import android.widget.Toast;

import com.rallenex.shu.MyApplication;

/**
 * A toast to show, posted through EventPoster, which runs it on the main thread.
 */
public class ToastEvent implements Runnable {
    public final String message;
    /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public final int duration;

    public ToastEvent(String message, int duration) {
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(MyApplication.appContext, message, duration).show();
    }
}
