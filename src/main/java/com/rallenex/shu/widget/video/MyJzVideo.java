package com.rallenex.shu.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.feed.adapter.VideoProgressListener;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd variant that keeps r and q hidden or invisible in each override below.
 */
public class MyJzVideo extends JzvdStd {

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
    public void g(Context context) {
        super.g(context);
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        h0.setVisibility(View.GONE);
        k0.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void W(int screen, int w, int h, int fsw, int fsh, int dura, int pos) {
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(h);
        i0.setVisibility(fsw);
        k0.setVisibility(fsh);
        h0.setVisibility(View.GONE);
        t0.setVisibility(pos);
    }

    @Override
    public void I() {
        super.I();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);

    }

    @Override
    public void V() {
        super.V();
        startButton.performClick();
        // r and q are hidden after super.V() and the click on k, so whatever those calls set, the
        // two stay gone.
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);

    }

    @Override
    public void l(int percent, long position, long duration) {
        super.l(percent, position, duration);

        // A non-null listener must be a VideoProgressListener, because it is cast before its
        // progress bar receives percent.
        if (progressListener != null){
            VideoProgressListener videoProgressListener = (VideoProgressListener) progressListener;
            videoProgressListener.progressBar.setProgress(percent);
        }

    }

    @Override
    public void a0() {
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(2131231694);
            p0.setVisibility(View.GONE);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            p0.setVisibility(View.GONE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(2131231694);
            p0.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(2131231694);
            p0.setVisibility(View.GONE);
        }
    }

    @Override
    public void P() {
        // Skipped when a_4 is 0, 8 or 7. Otherwise the hiding is posted, so it runs after the
        // current message instead of at once.
        if (state != 0
                && state != 8
                && state != 7) {
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                // r0 can be null here, so it is checked before dismiss.
                if (r0 != null) {
                    r0.dismiss();
                }
                if (screen != 2) {
                    h0.setVisibility(View.GONE);
                }
            });
        }
    }

    public void setProgressListener(OnProgressListener listener){

        this.progressListener = listener;
    }
}
