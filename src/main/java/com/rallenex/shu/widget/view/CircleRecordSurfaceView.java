package com.rallenex.shu.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round record button of the voice post: a filled circle with an icon in its middle and a
 * ring that fills clockwise over the given duration while the recording or playback runs.
 * <p>
 * started makes the ring run (it stops by itself when the duration is used up); flag marks that a
 * run has been made, so that afterwards the stop icon shows instead of the start icon. While
 * running the start icon shows.
 */
public class CircleRecordSurfaceView extends View {
    public boolean flag = false;
    public boolean started = false;

    private int durationSeconds = 60;
    private int defaultRadiusDp = 40;
    private int arcColor = Color.GREEN;
    private int smallCircleColor = Color.GREEN;
    private Bitmap startBitmap;
    private Bitmap stopBitmap;
    /** 0 to 1: how much of the ring is filled. */
    private float progress = 0f;
    /** When the running ring started, in uptime milliseconds; 0 while not running. */
    private long runningSince = 0L;
    private float progressAtStart = 0f;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public CircleRecordSurfaceView(Context context) {
        this(context, null);
    }

    public CircleRecordSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** How long one full ring takes, in seconds. */
    public void setDuration(int seconds) {
        durationSeconds = Math.max(1, seconds);
        invalidate();
    }

    /** Radius of the inner circle, in dp. */
    public void setDefaultRadius(int radiusDp) {
        defaultRadiusDp = radiusDp;
        invalidate();
    }

    public void setArcColor(int color) {
        arcColor = color;
        invalidate();
    }

    public void setSmallCircleColor(int color) {
        smallCircleColor = color;
        invalidate();
    }

    public void setStartBitmap(int resId) {
        startBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setStopBitmap(int resId) {
        stopBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    /** Stops the ring where it is. */
    public void stopAnimation() {
        started = false;
        runningSince = 0L;
        invalidate();
    }

    /** Empties the ring. */
    public void resetProgress() {
        progress = 0f;
        progressAtStart = 0f;
        if (started) {
            runningSince = SystemClock.uptimeMillis();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        advance();
        float density = getResources().getDisplayMetrics().density;
        float radius = defaultRadiusDp * density;
        float ringWidth = 4 * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        circlePaint.setColor(smallCircleColor);
        canvas.drawCircle(cx, cy, radius, circlePaint);

        if (flag && progress > 0f) {
            float ringRadius = radius + ringWidth * 2;
            arcBounds.set(cx - ringRadius, cy - ringRadius, cx + ringRadius, cy + ringRadius);
            arcPaint.setColor(arcColor);
            arcPaint.setStrokeWidth(ringWidth);
            canvas.drawArc(arcBounds, -90f, 360f * progress, false, arcPaint);
        }

        Bitmap icon = started || !flag ? startBitmap : stopBitmap;
        if (icon != null) {
            canvas.drawBitmap(icon, cx - icon.getWidth() / 2f, cy - icon.getHeight() / 2f, null);
        }
        if (started) {
            postInvalidateOnAnimation();
        }
    }

    /** Moves the ring on by the time passed since the run started. */
    private void advance() {
        if (!started) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (runningSince == 0L) {
            runningSince = now;
            progressAtStart = progress;
        }
        progress = Math.min(1f, progressAtStart + (now - runningSince) / (durationSeconds * 1000f));
        if (progress >= 1f) {
            started = false;
            runningSince = 0L;
        }
    }
}
