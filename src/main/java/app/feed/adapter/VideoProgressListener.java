/*
 * Progress callback for MyJzVideo that keeps only the given ProgressBar. The VideoAdapter argument
 * is not stored.
 */
package app.feed.adapter;

import android.widget.ProgressBar;

import com.rallenex.shu.widget.video.MyJzVideo;

public class VideoProgressListener implements MyJzVideo.OnProgressListener {

    public final ProgressBar progressBar;

    public VideoProgressListener(VideoAdapter videoAdapter, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
