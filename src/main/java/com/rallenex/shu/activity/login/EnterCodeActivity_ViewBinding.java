/*
 * Finds the five annotated views of EnterCodeActivity in the source view and assigns them to its
 * public fields; Utils fails if a required view is missing or has the wrong type. unbind detaches
 * the target and clears the listed view fields, and may run only once.
 */
package com.rallenex.shu.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallenex.shu.R;
import com.rallenex.shu.widget.view.TimingButton;
import com.tuo.customview.VerificationCodeView;

public class EnterCodeActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, and null afterwards marks the binding as cleared.
   */
  public EnterCodeActivity target;

  public EnterCodeActivity_ViewBinding(EnterCodeActivity target, View source) {
    this.target = target;

    target.ivEnterCodeAvator = Utils.findRequiredViewAsType(source, R.id.iv_enter_code_avator, "field 'ivEnterCodeAvator'", ImageView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerificationCodeView.class);
    target.btnEnterCode = Utils.findRequiredViewAsType(source, R.id.btn_enter_code, "field 'btnEnterCode'", TimingButton.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.tvLoginPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_num, "field 'tvLoginPhoneNum'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterCodeActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyCodeView = null;
    target.btnEnterCode = null;
    target.mToolbar = null;
    target.tvLoginPhoneNum = null;
  }
}
