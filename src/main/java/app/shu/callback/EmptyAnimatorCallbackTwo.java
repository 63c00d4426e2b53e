/*
 * A second no-op YoYo animator callback, held as one shared INSTANCE. The private constructor
 * blocks other instances.
 */
package app.shu.callback;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;

public final class EmptyAnimatorCallbackTwo implements YoYo.AnimatorCallback {

    public static final EmptyAnimatorCallbackTwo INSTANCE = new EmptyAnimatorCallbackTwo();

    private EmptyAnimatorCallbackTwo() {
    }

    @Override
    public final void call(Animator animator) {
    }
}
