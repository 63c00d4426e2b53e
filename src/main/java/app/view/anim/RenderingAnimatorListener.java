package app.view.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.rallenex.shu.widget.view.RenderingView;

/**
 * Tells the RenderingView's end listener, if it has one, when the reveal animation has finished.
 */
public class RenderingAnimatorListener extends AnimatorListenerAdapter {
    public final RenderingView view;

    public RenderingAnimatorListener(RenderingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.animEndListener != null) {
            view.animEndListener.onAnimationEnd();
        }
    }
}
