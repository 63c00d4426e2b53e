/*
 * On MediaPlayer completion, passes the activity and the list position captured at construction to
 * DynamicAudioDetailActivity.onPlaybackEnded, so finishing one audio item goes through the
 * activity's shared end-of-playback handling.
 */
package app.dynamic.callback;

import android.media.MediaPlayer;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;

public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DynamicAudioDetailActivity activity;
    public final int position;

    public AudioCompletionListener(DynamicAudioDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        DynamicAudioDetailActivity.onPlaybackEnded(activity, position);
    }
}
