/*
 * Runnable that keeps the progress bar of the audio page at currentPosition in step with the
 * activity's MediaPlayer. It reposts itself on the given handler every 100 ms and stops
 * rescheduling once mediaPlayer is null.
 */
package app.dynamic.callback;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;

public class AudioProgressUpdater implements Runnable {

    public final DynamicAudioDetailActivity activity;
    public final Handler handler;

    public AudioProgressUpdater(DynamicAudioDetailActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.mediaPlayer != null) {
            // The page view is looked up again on each tick because currentPosition can change
            // between ticks. A page that is off screen returns null, and that tick skips the bar
            // update.
            RelativeLayout viewHolder =
                    (RelativeLayout) activity.recyclerView.getLayoutManager()
                            .findViewByPosition(activity.currentPosition);
            if (viewHolder != null) {
                ProgressBar audioSeekBar = viewHolder.findViewById(R.id.audio_seek_bar);
                int duration = activity.mediaPlayer.getDuration();
                audioSeekBar.setMax(duration);
                // While paused, the max is still refreshed from the duration but the progress
                // keeps its last value.
                if (activity.mediaPlayer.isPlaying()) {
                    audioSeekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
                }
            }
            handler.postDelayed(this, 100);
        }
    }

}
