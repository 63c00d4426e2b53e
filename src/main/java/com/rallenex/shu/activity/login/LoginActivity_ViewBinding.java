/*
 * Binds LoginActivity's two views and turns guide_next into a skip control. A debounced click
 * disposes the pending timer, opens the login mode screen and finishes the activity, the same
 * steps the timer's onNext takes. unbind clears the target and the click listener, and throws if
 * it is called twice.
 */
package com.rallenex.shu.activity.login;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallenex.shu.R;
import com.rallenex.shu.widget.view.RenderingView;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  public View guideNextView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.guide_next, "field 'guideNext' and method 'onViewClicked'");
    target.guideNext = Utils.castView(view, R.id.guide_next, "field 'guideNext'", RelativeLayout.class);
    guideNextView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Disposing first stops the 3 s timer from opening a second login mode screen after this
        // manual skip.
        if (target.disposable != null) target.disposable.dispose();
        LoginModeActivity.start(target);
        target.finish();
      }
    });
    target.renderingView = Utils.findRequiredViewAsType(source, R.id.rendering_view, "field 'renderingView'", RenderingView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.renderingView = null;

    guideNextView.setOnClickListener(null);
    guideNextView = null;
  }
}
