package app.rain;

import android.animation.ValueAnimator;

import me.jamesxu.giftrainview.GiftRainView;

/**
 * Updates position of GiftRainView items
 */
public class GiftRainAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final GiftRainView rainView;

    public GiftRainAnimatorListener(GiftRainView rainView) {
        this.rainView = rainView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        long now = System.currentTimeMillis();
        long msFromLastFrame = now - rainView.f;
        // Elapsed time in seconds. For example, 16 ms gives 0.016, so gift.d and gift.e are
        // per-second rates.
        float secFromLastFrame = (float) msFromLastFrame / 1000;
        // Stored before the loop so the next update measures from this frame, not the previous
        // one.
        rainView.f = now;
        for (int i = 0; i < rainView.b.size(); i++) {
            GiftRainView.a gift = rainView.b.get(i);
            gift.b += gift.d * secFromLastFrame;
            if (gift.b > rainView.getHeight()) {
                if (rainView.g) {
                    rainView.b.remove(i);
                    i--;
                } else {
                    // Otherwise the item restarts at -gift.g instead of being dropped.
                    gift.b = -gift.g;
                }
            }
            gift.c += gift.e * secFromLastFrame;
        }
        // Forces a redraw with the positions just computed.
        rainView.invalidate();
    }
}
