/*
 * Hides a TextView while an animation runs, then shows it and starts a scale bounce on it. The
 * host passed to the constructor is not stored.
 */
package app.chat.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.animation.ScaleBounceAnimator;

public class AnimationEndListener implements Animation.AnimationListener {

    public final TextView view;
    public final ScaleBounceAnimator callback;

    public AnimationEndListener(ChatFragment.ChatHost host, TextView view, ScaleBounceAnimator callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The view becomes visible before the bounce starts, so the bounce plays on a shown view
        // rather than a hidden one.
        view.setVisibility(View.VISIBLE);
        callback.startBounce(view);
    }
}
