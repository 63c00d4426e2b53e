// Stand-in for WheelSurfView (com.cretin.www.wheelsruflibrary), which no registry serves: the
// wheel itself, c slices in the configured colours with their texts, turned by startRotate.
package com.cretin.www.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;

public class WheelSurfPanView extends View {
    /** Whole turns before stopping. */
    public int l = 4;
    /** Angle of one slice. */
    public float i = 30;
    /** Angle the wheel stands at. */
    public float u;
    /** Position the wheel last stopped on (0: none yet). */
    public int v;
    /** Milliseconds per slice turned. */
    public int n = 30;
    WheelSurfView.c config = new WheelSurfView.c();
    RotateListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelSurfPanView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    void setConfig(WheelSurfView.c builder) {
        config = builder;
        i = 360f / Math.max(1, builder.c);
        invalidate();
    }

    /** Turns the wheel a few times round and stops it on position (1-based). */
    public void startRotate(int position) {
        float target = (int) ((position - 1) * i + l * 360 + u - (v == 0 ? 0 : (v - 1) * i));
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", u, target);
        animator.setDuration((long) ((target - u) / i) * n);
        animator.setInterpolator(new DecelerateInterpolator());
        u = target;
        v = position;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                String[] texts = config.e;
                int index = position - 1;
                if (listener != null) listener.rotateEnd(position, texts != null && index >= 0 && index < texts.length ? texts[index] : "");
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.max(1, config.c);
        float size = Math.min(getWidth(), getHeight()), radius = size / 2;
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setTextSize(config.j > 0 ? config.j : radius / 8);
        for (int s = 0; s < count; s++) {
            float start = -90 - i / 2 + s * i;
            paint.setColor(config.g != null && config.g.length > 0 ? config.g[s % config.g.length] : (s % 2 == 0 ? 0xFFFFD571 : 0xFFFFEB8C));
            canvas.drawArc(oval, start, i, true, paint);
            if (config.e != null && s < config.e.length) {
                canvas.save();
                canvas.rotate(s * i, oval.centerX(), oval.centerY());
                paint.setColor(config.k);
                canvas.drawText(config.e[s], oval.centerX(), oval.centerY() - radius * 0.7f, paint);
                canvas.restore();
            }
        }
    }
}
