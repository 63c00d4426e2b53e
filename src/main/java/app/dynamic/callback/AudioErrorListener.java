/*
 * Sends a MediaPlayer error for one audio item to the same
 * DynamicAudioDetailActivity.onPlaybackEnded handler that completion uses, with the position
 * captured at construction.
 */
package app.dynamic.callback;

import android.media.MediaPlayer;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;

public class AudioErrorListener implements MediaPlayer.OnErrorListener {

    public final DynamicAudioDetailActivity activity;
    public final int position;

    public AudioErrorListener(DynamicAudioDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        DynamicAudioDetailActivity.onPlaybackEnded(activity, position);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener for the same failure.
        return true;
    }
}
