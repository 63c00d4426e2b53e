// Stand-in for RangeSeekBar by Jay-Goo (com.jaygoo.widget), which no registry serves: a one-thumb
// bar from 0 to 100 that shows its value above the thumb while dragged.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * This stub has one thumb on a fixed 0 to 100 scale and reads no layout attributes; the library
 * also offers a two-thumb range mode, setRange for other bounds, and attributes for mode, range
 * and colours.
 */
public class RangeSeekBar extends View {
    private static final float MIN = 0, MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float value;
    private boolean dragging;
    private DecimalFormat format = new DecimalFormat("0");
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
    }

    public void setProgress(float progress) {
        value = Math.max(MIN, Math.min(MAX, progress));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, value, value, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener rangeListener) {
        listener = rangeListener;
    }

    private float inset() {
        return 12 * density;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (48 * density), heightSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float width = getWidth() - 2 * inset();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                value = MIN + Math.max(0, Math.min(1, (event.getX() - inset()) / width)) * (MAX - MIN);
                if (listener != null) listener.onRangeChanged(this, value, value, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) listener.onStopTrackingTouch(this, true);
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() * 0.65f, width = getWidth() - 2 * inset();
        float x = inset() + (value - MIN) / (MAX - MIN) * width;
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(inset(), cy, inset() + width, cy, paint);
        paint.setColor(0xFF4A9EFF);
        canvas.drawLine(inset(), cy, x, cy, paint);
        canvas.drawCircle(x, cy, 8 * density, paint);
        if (dragging) canvas.drawText(format.format(value), x, cy - 14 * density, paint);
    }
}
