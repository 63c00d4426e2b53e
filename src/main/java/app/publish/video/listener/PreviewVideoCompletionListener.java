/*
 * Loops the preview video. When the MediaPlayer finishes, the player is rebuilt from the
 * activity's videoPath and started again. The activity's music is restarted as well whenever a
 * musicPath is set.
 */
package app.publish.video.listener;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.rallenex.shu.activity.publish.PreviewVideoActivity;

/**
 * 视频循环播放：播放结束后重新播放视频
 */
public class PreviewVideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PreviewVideoActivity activity;

    public PreviewVideoCompletionListener(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        //播放结束调用
        try {
            mp.stop();
            // Calling reset puts the player back in the idle state that setDataSource requires,
            // and prepare runs synchronously before start.
            mp.reset();

            mp.setDataSource(activity.videoPath);
            mp.prepare();
            mp.start();

            if(! TextUtils.isEmpty(activity.musicPath)) {
                activity.playMusic();
            }
        } catch (Exception e) {
            // If any step fails, the trace is printed and playback simply stops looping.
            e.printStackTrace();
        }

    }
}
