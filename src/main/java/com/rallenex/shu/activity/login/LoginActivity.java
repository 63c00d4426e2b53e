/*
 * Launch screen that plays a short reveal animation and then decides where to go. A stored user id
 * sends the user straight to the home screen. Otherwise a three-second timer opens the login mode
 * screen and finishes this one. The timer's Disposable is kept in a field, so the skip click in
 * the view binding and onDestroy can cancel it before it fires.
 */
package com.rallenex.shu.activity.login;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import app.base.activity.BaseActivity;
import app.storage.local.util.AppPrefs;
import common.util.StringUtils;
import app.view.anim.RenderingAnimatorListener;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.widget.view.RenderingView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.guide_next)
    public RelativeLayout guideNext;

    @BindView(R.id.rendering_view)
    public RenderingView renderingView;

    /**
     * Read from LOGIN_USERID; any non-empty value counts as a logged-in user.
     */
    public String userId;

    /**
     * Set in onSubscribe and shared with the binding's skip click, which disposes it so the timer
     * cannot launch the login mode screen a second time.
     */
    public Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initViews() {
        // Copied to a local for the lambda. The animator runs from 0 to 1 over 500 ms with
        // deceleration and hands each frame to updateRevealWidth.
        RenderingView renderingView = this.renderingView;
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(500L);
        animator.setInterpolator(interpolator);
        animator.addListener(new RenderingAnimatorListener(renderingView));
        animator.addUpdateListener(animation -> renderingView.updateRevealWidth(animation));
        animator.start();
    }


    /**
     * 初始化
     */
    @Override
    public void initListeners() {

        AppPrefs.getInstance().getString("LOGIN_USER_PHONE");
        userId = AppPrefs.getInstance().getString("LOGIN_USERID");
        // Returns before the timer is created, so disposable stays null on this path.
        if (!StringUtils.isEmpty(userId)) {
            MainHomeActivity.start(this);
            return;
        }

        // No logged-in user: open the login mode screen after a short delay
        Observable.timer(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (disposable != null) disposable.dispose();
                        LoginModeActivity.start(LoginActivity.this);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposing here keeps a pending timer from opening the login mode screen after this
        // activity is destroyed.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

}
