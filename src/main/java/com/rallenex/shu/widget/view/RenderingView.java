/*
 * Reveals a bitmap from its left edge by a fraction taken from an animator. The bitmap resource id
 * is read from layout attributes and decoded once in the constructor. updateRevealWidth sets the
 * shared right edge of the source and destination rectangles from the animated value and requests
 * a redraw. onDraw then copies that strip unscaled to the view's top-left corner. Until
 * updateRevealWidth runs, both rectangles cover the whole bitmap.
 */
package com.rallenex.shu.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.rallenex.shu.R;

/**
 * 按动画进度从左向右逐步显示位图的视图
 *
 */
public class RenderingView extends View {

    public OnAnimEndListener animEndListener;

    public Bitmap bitmap;

    public Rect leftRect;
    public Rect rightRect;

    public Paint paint;

    public int bitmapResId;
    public int bitmapWidth;
    public int bitmapHeight;

    public RenderingView(Context context){
        this(context, null);
    }

    public RenderingView(Context context, AttributeSet attrs){
        super(context, attrs, 0);

        // Only attribute index 0 of BitmapAddress is read, as the bitmap resource id; other
        // indices are ignored.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BitmapAddress, 0, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0:
                    bitmapResId = a.getResourceId(0, 0);
                    break;
                default:
                    break;
            }
        }
        a.recycle();

        // With no resource id, bitmap and paint stay null and onDraw draws nothing. The rectangles
        // are then created later, with zero size.
        if (bitmapResId != 0){
            bitmap = BitmapFactory.decodeResource(getResources(), bitmapResId);
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            leftRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
            rightRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }
    }

    public void updateRevealWidth(ValueAnimator animator){
        // The animated value must be a Float, or this cast throws.
        float animatorValue = (float) animator.getAnimatedValue();
        if (leftRect == null) {
            leftRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        }
        if (rightRect == null) {
            rightRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        }
        // For a 400 px wide bitmap and a value of 0.25, right becomes 100, so the left 100 px
        // show.
        leftRect.right = (int) (bitmapWidth * animatorValue);
        rightRect.right = leftRect.right;
        // postInvalidate can be called from any thread and schedules onDraw.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, leftRect, rightRect, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setOnAnimEndListener(OnAnimEndListener listener){
        this.animEndListener = listener;
    }

    public  interface OnAnimEndListener{
        void onAnimationEnd();
    }
}
