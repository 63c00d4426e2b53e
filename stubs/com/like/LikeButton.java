// Stand-in for LikeButton (com.like), which no registry serves: a heart that a tap toggles
// between liked (filled red) and not liked (grey outline), telling the listener each time.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A tap here only swaps the fill and colour of a heart drawn in code; the library's button shows
 * its like and unlike drawables and plays a burst animation on liking.
 */
public class LikeButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener != null) {
                if (liked) listener.liked(this);
                else listener.unLiked(this);
            }
        });
    }

    public void setLiked(Boolean value) {
        liked = Boolean.TRUE.equals(value);
        setSelected(liked);
        invalidate();
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        listener = likeListener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - s) / 2, top = (getHeight() - s) / 2;
        heart.reset();
        heart.moveTo(left + s / 2, top + s * 0.95f);
        heart.cubicTo(left - s * 0.1f, top + s * 0.5f, left + s * 0.15f, top - s * 0.1f, left + s / 2, top + s * 0.25f);
        heart.cubicTo(left + s * 0.85f, top - s * 0.1f, left + s * 1.1f, top + s * 0.5f, left + s / 2, top + s * 0.95f);
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(liked ? 0xFFE53935 : 0xFF9E9E9E);
        canvas.drawPath(heart, paint);
    }
}
