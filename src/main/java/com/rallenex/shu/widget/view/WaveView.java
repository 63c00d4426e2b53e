package com.rallenex.shu.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sound wave shown while a voice message is recorded: a row of bars rising and falling in turn.
 * The recorder sets running and runs waveRunnable once; the runnable then moves the wave a step
 * every frame until stop. A stopped wave lies flat.
 */
public class WaveView extends View {
    public static final int BAR_COUNT = 15;
    public static final long FRAME_DELAY = 60L;

    public boolean running;
    public float phase;
    public Paint barPaint;

    public Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            phase += 0.6f;
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(Color.parseColor("#4A90E2"));
    }

    /** Stops the wave and lays it flat. */
    public void stop() {
        running = false;
        removeCallbacks(waveRunnable);
        phase = 0;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) BAR_COUNT;
        float barWidth = slot / 2;
        float middle = getHeight() / 2f;
        float flat = Math.max(2f, getHeight() / 10f);
        for (int i = 0; i < BAR_COUNT; i++) {
            float half = flat;
            if (running) {
                half = flat + (middle - flat) * (float) Math.abs(Math.sin(phase + i * 0.5));
            }
            float left = i * slot + (slot - barWidth) / 2;
            canvas.drawRect(left, middle - half, left + barWidth, middle + half, barPaint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
