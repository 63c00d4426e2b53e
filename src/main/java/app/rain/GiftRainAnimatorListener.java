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
        long msFromLastFrame = now - rainView.prevTime;
        // Elapsed time in seconds. For example, 16 ms gives 0.016, so gift.speed and
        // gift.rotationSpeed are per-second rates.
        float secFromLastFrame = (float) msFromLastFrame / 1000;
        // Stored before the loop so the next update measures from this frame, not the previous
        // one.
        rainView.prevTime = now;
        for (int i = 0; i < rainView.giftList.size(); i++) {
            GiftRainView.Gift gift = rainView.giftList.get(i);
            gift.y += gift.speed * secFromLastFrame;
            if (gift.y > rainView.getHeight()) {
                if (rainView.g) {
                    rainView.giftList.remove(i);
                    i--;
                } else {
                    // Otherwise the item restarts at -gift.height instead of being dropped.
                    gift.y = -gift.height;
                }
            }
            gift.rotation += gift.rotationSpeed * secFromLastFrame;
        }
        // Forces a redraw with the positions just computed.
        rainView.invalidate();
    }
}
