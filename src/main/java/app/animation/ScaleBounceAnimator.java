/*
 * Plays a scale bounce on a view. Each call first stops any animation it started earlier, then
 * scales X and Y together from 1.6 back to 1 over 400 ms with an overshoot.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class ScaleBounceAnimator {

    public Animator animator = null;

    public void startBounce(View view) {
        if (animator != null) {
            // Listeners are removed before end(), so ending the old set fires none of its
            // callbacks.
            animator.removeAllListeners();

            animator.end();
            animator.cancel();
        }

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 1f);

        animator = new AnimatorSet();
        ((AnimatorSet)animator).setDuration(400);
        ((AnimatorSet)animator).setInterpolator(new OvershootInterpolator());
        ((AnimatorSet)animator).playTogether(animatorX, animatorY);
        animator.start();
    }
}
