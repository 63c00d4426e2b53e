package com.rallenex.shu.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The wave behind the voice record button: while running, a new ring leaves the centre every
 * WAVE_INTERVAL_MS and spreads out, fading, to the edge of the view. The caller sets running and
 * runs waveRunnable to start; stop() ends it and clears the rings.
 */
public class WaveView extends View {
    public static final long WAVE_INTERVAL_MS = 500L;
    public static final long WAVE_DURATION_MS = 2000L;

    public boolean running = false;

    /** Adds a ring and comes back after WAVE_INTERVAL_MS while running is set. */
    public final Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                waveStarts.add(SystemClock.uptimeMillis());
                invalidate();
                postDelayed(this, WAVE_INTERVAL_MS);
            }
        }
    };

    private final List<Long> waveStarts = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
    }

    public void stop() {
        running = false;
        removeCallbacks(waveRunnable);
        waveStarts.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        Iterator<Long> it = waveStarts.iterator();
        while (it.hasNext()) {
            float age = (now - it.next()) / (float) WAVE_DURATION_MS;
            if (age >= 1f) {
                it.remove();
                continue;
            }
            paint.setAlpha((int) (255 * (1f - age)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * age, paint);
        }
        if (!waveStarts.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
