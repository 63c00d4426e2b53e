/*
 * Customizes a JzvdStd player for a feed: the start button always shows the same play drawable, a
 * replay text appears only after playback completes, and each playback percent is passed to a
 * progress bar held by the external listener. The base class does the playing; the overrides here
 * only adjust visibility after or in place of the base behaviour.
 */
package com.rallenex.shu.widget.video;

import com.rallenex.shu.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.feed.adapter.VideoProgressListener;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd variant that keeps the top and bottom containers hidden or invisible in each override below.
 */
public class MyJzVideo extends JzvdStd {

    /**
     * Declares no methods; onProgress casts any set listener to VideoProgressListener, so only an
     * instance of that type can be set without failing the cast.
     */
    public interface OnProgressListener {

    }

    public OnProgressListener progressListener;

    public MyJzVideo(Context context) {
        super(context);
    }

    public MyJzVideo(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The poster is scaled to fit wholly inside the view, keeping its aspect ratio.
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void setAllControlsVisiblity(int screen, int w, int h, int fsw, int fsh, int dura, int pos) {
        // screen, w and dura are ignored, while h, fsw, fsh and pos are applied as raw visibility
        // values to startButton, loadingProgressBar, posterImageView and mRetryLayout; the
        // containers become INVISIBLE here, keeping their layout space, rather than GONE.
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(h);
        loadingProgressBar.setVisibility(fsw);
        posterImageView.setVisibility(fsh);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(pos);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);

    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // Each UI toggle also clicks startButton, so a tap on the player runs the start button's
        // click handling as well as the base toggle.
        startButton.performClick();
        // The containers are hidden after super.onClickUiToggle() and the click on startButton, so whatever those calls set, the
        // two stay gone.
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);

    }

    @Override
    public void onProgress(int percent, long position, long duration) {
        super.onProgress(percent, position, duration);

        // With no listener set, progress goes only to the base class; otherwise percent is written
        // straight into the listener's progressBar.
        if (progressListener != null){
            VideoProgressListener videoProgressListener = (VideoProgressListener) progressListener;
            videoProgressListener.progressBar.setProgress(percent);
        }

    }

    @Override
    public void updateStartImage() {
        // Every branch that sets an image uses the same drawable; only visibility differs, and in
        // the final branch startButton's visibility is left as it was.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dissmissControlView() {
        // Outside these three states the hiding is posted, so it runs after the
        // current message instead of at once.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                // clarityPopWindow can be null here, so it is checked before dismiss.
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // With screen equal to 2 the bottom progress bar keeps its current visibility; any
                // other value removes it from layout.
                if (screen != 2) {
                    bottomProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Passing null stops forwarding in onProgress.
     */
    public void setProgressListener(OnProgressListener listener){

        this.progressListener = listener;
    }
}
