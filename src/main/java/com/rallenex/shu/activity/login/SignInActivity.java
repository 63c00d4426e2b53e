/*
 * Phone-number sign-in screen. start() packs a type and an openId into the intent, storing an
 * empty string when openId is null, and initListeners reads both back. initViews wires the toolbar
 * back arrow and a text watcher that highlights the button once the input reaches 11 characters. A
 * button click sends the trimmed number, a device id and the brand and model to the phone-login
 * API, and SignInCallback receives the result on the main thread.
 */
package com.rallenex.shu.activity.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.util.DeviceIdHelper;
import app.guide.callback.GuideBaseActivity;
import app.login.callback.SignInCallback;
import app.http.RetrofitManager;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallenex.shu.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignInActivity extends GuideBaseActivity {
    @BindView(R.id.iv_login_avator)
    public ImageView ivLoginAvator;
    @BindView(R.id.ed_login_phone)
    public EditText edLoginPhone;
    @BindView(R.id.btn_login_phone)
    public Button btnLoginPhone;
    @BindView(R.id.tb_login)
    public Toolbar tbLogin;

    /**
     * Read from the intent in initListeners and defaults to 0 when the extra is missing. Nothing
     * else in this class reads it.
     */
    public int type = 0;
    /**
     * Exact input length at which the watcher switches the button to its active style.
     */
    public int phoneLength = 11;
    public String openId;

    /**
     * 进入登录页面
     */
    public static void start(Context context, int type, String openId) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("type", type);
        // Replacing null with "" means getStringExtra returns a non-null value whenever the screen
        // was opened through start().
        if (openId != null) {
            intent.putExtra("openId", openId);
        } else {
            intent.putExtra("openId", "");
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login;
    }

    @Override
    public void initListeners() {
        type = getIntent().getIntExtra("type", 0);
        openId = getIntent().getStringExtra("openId");
    }

    @OnClick({R.id.ed_login_phone, R.id.btn_login_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login_phone:
                // The request goes out whatever the length is, because the watcher only restyles
                // the button and does not disable it.
                String phone = edLoginPhone.getText().toString().trim();
                String deviceId = DeviceIdHelper.getDeviceId(this);
                // Brand and model are joined with one space, for example a brand "Acme" and model
                // "X1" give "Acme X1".
                String phoneproduct = android.os.Build.BRAND + " " + android.os.Build.MODEL;
                RetrofitManager.getUserApi().loginByPhone(phone, deviceId, phoneproduct)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SignInCallback(this, this, true, phone));
                break;
        }
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBar(this);
        // The toolbar's back arrow closes this screen.
        tbLogin.setNavigationOnClickListener(view -> finish());
        edLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length is measured on the untrimmed text, so "138 0000 000" (12 characters
                // with spaces) keeps the inactive style even though it has 11 digits.
                if (phoneLength == s.length()) {
                    btnLoginPhone.setBackgroundResource(R.drawable.bg_btn_shape_get);
                    btnLoginPhone.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnLoginPhone.setBackgroundResource(R.drawable.bg_btn_shape);
                    btnLoginPhone.setTextColor(getResources().getColor(R.color.color_11ADFA));
                }
            }
        });

    }
}
