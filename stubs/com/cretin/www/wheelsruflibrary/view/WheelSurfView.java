// Stand-in for WheelSurfView (com.cretin.www.wheelsruflibrary), which no registry serves: the
// wheel (field mWheelSurfPanView) with a pointer at its top.
package com.cretin.www.wheelsruflibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;

public class WheelSurfView extends FrameLayout {

    /** The wheel's settings. */
    public static class Builder {
        /** Kind of wheel (1: text slices). */
        public int mType;
        /** Number of slices. */
        public int mTypeNum;
        /** Slice texts. */
        public String[] mDeses;
        /** Slice colours, repeated round the wheel. */
        public Integer[] mColors;
        /** Text size, px. */
        public int mTextSize;
        /** Text colour. */
        public int mTextColor = 0xFF000000;
    }

    /** The turning wheel. */
    public final WheelSurfPanView mWheelSurfPanView;
    private final Paint pointer = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWheelSurfPanView = new WheelSurfPanView(context);
        addView(mWheelSurfPanView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointer.setColor(0xFFE53935);
        setWillNotDraw(false);
    }

    public void setConfig(Builder builder) {
        mWheelSurfPanView.setConfig(builder);
    }

    public void setRotateListener(RotateListener listener) {
        mWheelSurfPanView.listener = listener;
    }

    public void startRotate(int position) {
        mWheelSurfPanView.startRotate(position);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float cx = getWidth() / 2f, h = Math.min(getWidth(), getHeight()) / 10f;
        Path arrow = new Path();
        arrow.moveTo(cx - h / 2, 0);
        arrow.lineTo(cx + h / 2, 0);
        arrow.lineTo(cx, h);
        arrow.close();
        canvas.drawPath(arrow, pointer);
    }
}
