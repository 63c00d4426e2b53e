// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): an image view drawn as a circle (shape 1)
// or a rounded rectangle (shape 2, corner radius) with an optional border.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shape, radius and border come only from the setters in this stub, which reads no layout
 * attributes; EaseUI's image view also takes them from its XML attributes.
 */
public class EaseImageView extends ImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private int shapeType;
    private int radius;
    private int borderWidth;

    {
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeType == 0) {
            super.onDraw(canvas);
            return;
        }
        float inset = borderWidth / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float corner = shapeType == 1 ? Math.min(bounds.width(), bounds.height()) / 2 : radius;
        clip.reset();
        clip.addRoundRect(bounds, corner, corner, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            canvas.drawRoundRect(bounds, corner, corner, borderPaint);
        }
    }
}
