/*
 * Connects the inflated layout to a LoginModeActivity by assigning its view fields and routing the
 * five clickable views to onViewClicked. References to those clickable views are kept so that
 * unbind can detach their listeners later. unbind may run only once per binding, because a second
 * call throws.
 */
package com.rallenex.shu.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallenex.shu.R;
import com.rallenex.shu.widget.view.FallingView;

public class LoginModeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public LoginModeActivity target;
    public View registerPhoneView;
    public View registerWechatView;
    public View registerQqView;
    public View registerContentView;
    public View registerSecrView;

    public LoginModeActivity_ViewBinding(LoginModeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or has the wrong type, and the quoted
        // text names the field in the error message.
        target.fallingView = Utils.findRequiredViewAsType(source, R.id.falling_view, "field 'fallingView'", FallingView.class);
        view = Utils.findRequiredView(source, R.id.tv_register_phone, "field 'tvRegisterPhone' and method 'onViewClicked'");
        target.tvRegisterPhone = Utils.castView(view, R.id.tv_register_phone, "field 'tvRegisterPhone'", TextView.class);
        registerPhoneView = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-enables, so a
        // rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_register_wechat, "field 'ivRegisterWechat' and method 'onViewClicked'");
        target.ivRegisterWechat = Utils.castView(view, R.id.iv_register_wechat, "field 'ivRegisterWechat'", ImageView.class);
        registerWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_register_qq, "field 'ivRegisterQQ' and method 'onViewClicked'");
        target.ivRegisterQQ = Utils.castView(view, R.id.iv_register_qq, "field 'ivRegisterQQ'", ImageView.class);
        registerQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_content, "field 'tvRegisterContent' and method 'onViewClicked'");
        target.tvRegisterContent = Utils.castView(view, R.id.tv_register_content, "field 'tvRegisterContent'", TextView.class);
        registerContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_secr, "field 'tvRegisterSecr' and method 'onViewClicked'");
        target.tvRegisterSecr = Utils.castView(view, R.id.tv_register_secr, "field 'tvRegisterSecr'", TextView.class);
        registerSecrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        target.llRegisterText = Utils.findRequiredViewAsType(source, R.id.ll_register_text, "field 'llRegisterText'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy is taken so the field can be cleared while this method still uses the
        // activity.
        LoginModeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {

            // Nulling the target first makes any later unbind call fail with the exception above.
            this.target = null;
            target.fallingView = null;
            target.cbAgree = null;
            // Removing each listener drops the anonymous listener's reference to the activity, so
            // the views no longer keep it reachable.
            registerPhoneView.setOnClickListener(null);
            registerPhoneView = null;
            registerWechatView.setOnClickListener(null);
            registerWechatView = null;
            registerQqView.setOnClickListener(null);
            registerQqView = null;
            registerContentView.setOnClickListener(null);
            registerContentView = null;
            registerSecrView.setOnClickListener(null);
            registerSecrView = null;

        }
    }
}
