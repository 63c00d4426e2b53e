// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: plays an
// SVGAVideoEntity, drawing each sprite's image with its frame's layout, transform and alpha,
// the animation's canvas fitted into the view.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.opensource.svgaplayer.proto.FrameEntity;

public class SVGAImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private SVGAVideoEntity video;
    private ValueAnimator animator;
    private int loops;
    private int frame = -1;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        video = videoItem;
        frame = -1;
        invalidate();
    }

    /** Times to play (0: forever). */
    public void setLoops(int count) {
        loops = count;
    }

    /** Starts playing; the view is cleared when the last loop ends. */
    public void startAnimation() {
        if (video == null || video.frames <= 0) return;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(0, video.frames - 1);
        animator.setDuration(video.frames * 1000L / Math.max(1, video.fps));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            frame = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                frame = -1;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (video == null || frame < 0 || video.width <= 0 || video.height <= 0) return;
        Matrix fit = new Matrix();
        // The animation's canvas is always fitted centred into the view, whatever the scale type.
        // SVGAPlayer instead fits the animation according to the view's scale type.
        fit.setRectToRect(new RectF(0, 0, video.width, video.height), new RectF(0, 0, getWidth(), getHeight()),
                Matrix.ScaleToFit.CENTER);
        // Only each sprite's bitmap is drawn here: the frame's clipPath and shapes are ignored and
        // no audio plays. SVGAPlayer also draws the vector shapes, clips to the clip path and
        // plays the file's audio.
        for (SVGAVideoEntity.Sprite sprite : video.sprites) {
            if (frame >= sprite.frames.size()) continue;
            FrameEntity f = sprite.frames.get(frame);
            Bitmap image = video.images.get(sprite.imageKey);
            if (image == null || f.alpha == null || f.alpha <= 0 || f.layout == null) continue;
            Matrix matrix = new Matrix();
            if (f.transform != null) {
                matrix.setValues(new float[]{value(f.transform.a, 1), value(f.transform.c, 0), value(f.transform.tx, 0),
                        value(f.transform.b, 0), value(f.transform.d, 1), value(f.transform.ty, 0), 0, 0, 1});
            }
            matrix.preScale(value(f.layout.width, 0) / image.getWidth(), value(f.layout.height, 0) / image.getHeight());
            matrix.postConcat(fit);
            paint.setAlpha((int) (Math.min(1f, f.alpha) * 255));
            canvas.drawBitmap(image, matrix, paint);
        }
    }

    private static float value(Float f, float fallback) {
        return f == null ? fallback : f;
    }
}
