/*
 * Connects the inflated sign-in layout to a SignInActivity by assigning its four view fields and
 * routing clicks on the phone field and the button to onViewClicked. The two clicked views are
 * kept so that unbind can detach their listeners.
 */
package com.rallenex.shu.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class SignInActivity_ViewBinding implements Unbinder {
    public SignInActivity target;
    public View phoneEditView;
    public View loginButtonView;

    public SignInActivity_ViewBinding(SignInActivity target, View source) {
        this.target = target;

        View view;
        // Lookups throw when an id is missing, and the quoted text names the field in the error.
        target.ivLoginAvator = Utils.findRequiredViewAsType(source, R.id.iv_login_avator, "field 'ivLoginAvator'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ed_login_phone, "field 'edLoginPhone' and method 'onViewClicked'");
        target.edLoginPhone = Utils.castView(view, R.id.ed_login_phone, "field 'edLoginPhone'", EditText.class);
        phoneEditView = view;
        // Clicks on the phone field reach onViewClicked, but the switch there has no matching
        // case, so they do nothing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_phone, "field 'btnLoginPhone' and method 'onViewClicked'");
        target.btnLoginPhone = Utils.castView(view, R.id.btn_login_phone, "field 'btnLoginPhone'", Button.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tbLogin = Utils.findRequiredViewAsType(source, R.id.tb_login, "field 'tbLogin'", Toolbar.class);
    }

    @Override
    public void unbind() {
        // Working through a local copy lets the field be cleared first, so a second unbind hits
        // the null check and throws.
        SignInActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {

            this.target = null;
            target.edLoginPhone = null;
            target.btnLoginPhone = null;
            target.tbLogin = null;
            // Clearing the listeners removes the anonymous listeners' hold on the activity.
            phoneEditView.setOnClickListener(null);
            phoneEditView = null;
            loginButtonView.setOnClickListener(null);
            loginButtonView = null;

        }
    }
}
