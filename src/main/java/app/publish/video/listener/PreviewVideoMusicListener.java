/*
 * Reports how a preview-screen editing job ended through LiveEventBus. Success posts fileName plus
 * ".mp4" and failure posts the bare fileName, each on a PreviewVideoActivity channel. Progress is
 * ignored.
 */
package app.publish.video.listener;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.publish.PreviewVideoActivity;

import VideoHandle.OnEditorListener;

public class PreviewVideoMusicListener implements OnEditorListener {

    public final PreviewVideoActivity activity;
    public final String fileName;

    public PreviewVideoMusicListener(PreviewVideoActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onSuccess() {
        // A fileName of "clip" is posted as "clip.mp4", matching the extension the output file is
        // given.
        LiveEventBus.get("PreviewVideoActivity.choose.compose.preview.video.music.success")
                .post(fileName + ".mp4");
    }

    @Override
    public void onProgress(float percent) {
    }

    @Override
    public void onFailure() {
        LiveEventBus.get("PreviewVideoActivity.choose.compose.preview.video.music.fail").post(fileName);
    }
}
