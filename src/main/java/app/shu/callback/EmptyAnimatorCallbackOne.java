/*
 * A no-op YoYo animator callback exposed as one shared INSTANCE. The private constructor blocks
 * other instances.
 */
package app.shu.callback;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;

public final class EmptyAnimatorCallbackOne implements YoYo.AnimatorCallback {

    public static final EmptyAnimatorCallbackOne INSTANCE = new EmptyAnimatorCallbackOne();

    private EmptyAnimatorCallbackOne() {
    }

    @Override
    public final void call(Animator animator) {
    }
}
