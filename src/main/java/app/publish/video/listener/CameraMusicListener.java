/*
 * Reports how a video editing job ended to the camera screen through LiveEventBus. Success posts
 * fileName with ".mp4" appended on the camera-dialog success channel, and failure posts the bare
 * fileName on the fail channel. Progress calls are ignored.
 */
package app.publish.video.listener;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.publish.VideoCameraActivity;

import VideoHandle.OnEditorListener;

public class CameraMusicListener implements OnEditorListener {

    public final VideoCameraActivity activity;
    public final String fileName;

    public CameraMusicListener(VideoCameraActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onSuccess() {
        // Subscribers get the output name with its extension, so a fileName of "clip" arrives as
        // "clip.mp4".
        LiveEventBus.get("CameraMusicBottomSheetDialog.choose.compose.video.music.success")
                .post(fileName + ".mp4");
    }

    @Override
    public void onProgress(float percent) {
    }

    @Override
    public void onFailure() {
        LiveEventBus.get("VideoCameraActivity.choose.compose.video.music.fail").post(fileName);
    }
}
