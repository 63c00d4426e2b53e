package app.util;

import VideoHandle.OnEditorListener;

/**
 * Video compression runs as an FFmpeg command through EpEditor.execCmd, which reports to a
 * CompressListener.
 */
public final class VideoCompressor {

    public interface CompressListener extends OnEditorListener {
    }
}
