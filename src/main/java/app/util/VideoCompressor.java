package app.util;

import VideoHandle.OnEditorListener;

/**
 * Video compression runs as an FFmpeg command through EpEditor.execCmd, which reports to a
 * CompressListener: EpEditor's failure and progress calls come to onFailure and onProgress.
 */
public final class VideoCompressor {

    public interface CompressListener extends OnEditorListener {
        void onFailure();

        void onProgress(float progress);

        @Override
        default void a() {
            onFailure();
        }

        @Override
        default void b(float progress) {
            onProgress(progress);
        }
    }
}
