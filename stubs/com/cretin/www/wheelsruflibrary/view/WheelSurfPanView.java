// Stand-in for WheelSurfView (com.cretin.www.wheelsruflibrary), which no registry serves: the
// wheel itself, mTypeNum slices in the configured colours with their texts, turned by startRotate.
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

/**
 * Animates the view's own rotation from currAngle to a whole-degree target at mVarTime ms per
 * slice, then reports the 1-based position and its text, or "" if it has none. Example: with 12
 * slices, a first spin to position 3 turns 2*30+4*360 = 1500 degrees in 50*30 = 1500 ms.
 */
public class WheelSurfPanView extends View {
    /** Whole turns before stopping. */
    public int mMinTimes = 4;
    /** Angle of one slice. */
    public float mAngle = 30;
    /** Angle the wheel stands at. */
    public float currAngle;
    /** Position the wheel last stopped on (0: none yet). */
    public int lastPosition;
    /** Milliseconds per slice turned. */
    public int mVarTime = 30;
    WheelSurfView.Builder config = new WheelSurfView.Builder();
    RotateListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelSurfPanView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    void setConfig(WheelSurfView.Builder builder) {
        config = builder;
        mAngle = 360f / Math.max(1, builder.mTypeNum);
        invalidate();
    }

    /** Turns the wheel a few times round and stops it on position (1-based). */
    public void startRotate(int position) {
        float target = (int) ((position - 1) * mAngle + mMinTimes * 360 + currAngle - (lastPosition == 0 ? 0 : (lastPosition - 1) * mAngle));
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", currAngle, target);
        animator.setDuration((long) ((target - currAngle) / mAngle) * mVarTime);
        animator.setInterpolator(new DecelerateInterpolator());
        currAngle = target;
        lastPosition = position;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                String[] texts = config.mDeses;
                int index = position - 1;
                if (listener != null) listener.rotateEnd(position, texts != null && index >= 0 && index < texts.length ? texts[index] : "");
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.max(1, config.mTypeNum);
        float size = Math.min(getWidth(), getHeight()), radius = size / 2;
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setTextSize(config.mTextSize > 0 ? config.mTextSize : radius / 8);
        for (int s = 0; s < count; s++) {
            float start = -90 - mAngle / 2 + s * mAngle;
            paint.setColor(config.mColors != null && config.mColors.length > 0 ? config.mColors[s % config.mColors.length] : (s % 2 == 0 ? 0xFFFFD571 : 0xFFFFEB8C));
            canvas.drawArc(oval, start, mAngle, true, paint);
            if (config.mDeses != null && s < config.mDeses.length) {
                canvas.save();
                canvas.rotate(s * mAngle, oval.centerX(), oval.centerY());
                paint.setColor(config.mTextColor);
                canvas.drawText(config.mDeses[s], oval.centerX(), oval.centerY() - radius * 0.7f, paint);
                canvas.restore();
            }
        }
    }
}
