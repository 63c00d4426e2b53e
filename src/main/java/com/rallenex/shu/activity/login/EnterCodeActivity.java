/*
 * Verification-code screen for a phone number, which can also bind a third-party open id.
 * initListeners reads the phone number, login type and open id from the intent, and initViews
 * wires the back arrow, the resend button and the code input, then starts the button's countdown.
 * A completed code is sent with the phone number to validateAndBind, and EnterCodeLoginCallback
 * handles the reply. launchSetSex turns the same loginType and openId into a guide request bean
 * and opens the sex-selection screen. The button's CountDownTimer is cancelled and cleared on stop
 * and on destroy.
 */
package com.rallenex.shu.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;
import app.util.DeviceIdHelper;
import app.login.callback.EnterCodeLoginCallback;

import butterknife.BindView;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.guide.NewSetSexActivity;
import com.rallenex.shu.bean.http.request.login.BindRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberPersonalRequestBean;
import com.rallenex.shu.widget.view.TimingButton;
import com.tuo.customview.VerificationCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EnterCodeActivity extends BaseActivity {


    /**
     * The button keeps its countdown in the public timer field, which onStop and onDestroy cancel
     * and set to null.
     */
    @BindView(R.id.btn_enter_code)
    public TimingButton btnEnterCode;

    @BindView(R.id.mToolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tv_login_phone_num)
    public TextView tvLoginPhoneNum;

    @BindView(R.id.iv_enter_code_avator)
    public ImageView ivEnterCodeAvator;

    @BindView(R.id.verify_code_view)
    public VerificationCodeView verifyCodeView;

    /**
     * Comes from the phoneNum extra and is used both to resend a code and in the bind request.
     */
    public String phoneNumber;
    /**
     * 1 and 2 choose which open-id slot openId fills, both in the bind request and in
     * launchSetSex; any other value counts as a plain phone login.
     */
    public int loginType = 0;
    public String openId = "";

    /**
     * The bundle should carry the keys initListeners reads: phoneNum, type and, for third-party
     * logins, openId.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EnterCodeActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_code;
    }


    /**
     * Sends phone, this device's id and a "BRAND MODEL" string to request a code, and shows the
     * server's msg as a toast on success.
     */
    public final void requestVerifyCode(String phone) {
        RetrofitManager.getUserApi().sendVerifyCode(phone, DeviceIdHelper.getDeviceId(this), Build.BRAND + " " + Build.MODEL)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this,true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse response = (BaseResponse) data;
                ToastUtils.showToast(MyApplication.appContext, response.msg);
            }
        });
    }


    @Override
    public void initListeners() {
        // Relies on the intent having extras, which start supplies; missing keys fall back to ""
        // and 0.
        phoneNumber = getIntent().getExtras().getString("phoneNum", "");
        loginType = getIntent().getExtras().getInt("type", 0);
        // This read has no default, so openId is null when the extra is absent.
        openId = getIntent().getStringExtra("openId");
        // An empty number leaves the layout's own text in place.
        if (!TextUtils.isEmpty(phoneNumber)) {
            tvLoginPhoneNum.setText(phoneNumber);
        }

    }


    @Override
    public void onDestroy() {
        // The null check covers a button field that has already been cleared by unbinding.
        super.onDestroy();
        if (null != btnEnterCode) {
            CountDownTimer countDownTimer = btnEnterCode.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                btnEnterCode.timer = null;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Setting timer to null after cancelling lets onDestroy skip a second cancel.
        CountDownTimer countDownTimer = btnEnterCode.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            btnEnterCode.timer = null;
        }
    }

    @Override
    public void initViews() {
        StatusBarUtils.applyStatusBar(this);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnEnterCode.setOnClickListener(view ->  {
            // A click does nothing while the button is disabled; otherwise it requests a fresh
            // code and restarts the countdown.
            if(btnEnterCode.isEnabled()){
                requestVerifyCode(phoneNumber);
                btnEnterCode.startTiming();
            }
        } );

        verifyCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Runs once the view holds a full code. openId goes into the second argument for
                // type 1 and the third for type 2, so type 2 sends (phone, null, openId, code) and
                // type 0 sends null in both slots.
                RetrofitManager.getUserApi().validateAndBind(new BindRequestBean(phoneNumber, loginType == 1 ? openId : null, loginType == 2 ? openId : null, verifyCodeView.getInputContent()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EnterCodeLoginCallback(EnterCodeActivity.this, EnterCodeActivity.this, true));
            }
        });

        // Starts the countdown when the screen opens, without sending a code request from here.
        btnEnterCode.startTiming();

    }

    /**
     * Static so the callback can call it with the activity, whose loginType and openId it reads;
     * accessToken is stored as the member id.
     */
    public static void launchSetSex(EnterCodeActivity activity, String phone, String accessToken) {
        Bundle args = new Bundle();
        MemberGuideRequestBean memberGuideRequestBean = new MemberGuideRequestBean();
        memberGuideRequestBean.setMobile(phone);
        memberGuideRequestBean.setMemberId(accessToken);
        memberGuideRequestBean.setQqCode("");
        memberGuideRequestBean.setWxCode("");
        // Phone registration by default; third-party logins pass their open id
        memberGuideRequestBean.setRegisterSource("sj");
        // Type 1 overwrites the empty wx code and the "sj" source with openId and "wx"; type 2
        // does the same for the qq code with "qq".
        if (activity.loginType == 1) {
            memberGuideRequestBean.setWxCode(activity.openId);
            memberGuideRequestBean.setRegisterSource("wx");
        } else if (activity.loginType == 2) {
            memberGuideRequestBean.setQqCode(activity.openId);
            memberGuideRequestBean.setRegisterSource("qq");
        }
        // The personal-info and circle-group objects are placeholders holding empty strings, with
        // 1 as the third personal field.
        MemberPersonalRequestBean memberPersonalRequestBean = new MemberPersonalRequestBean("", "", 1, "", "", "", "");
        MemberGuideRequestBean.MemberCircleGroupBean memberCircleGroupBean = new MemberGuideRequestBean.MemberCircleGroupBean();
        memberCircleGroupBean.setCircleId("");
        memberGuideRequestBean.setMemberCircleGroup(memberCircleGroupBean);
        memberGuideRequestBean.setMemberPersonalinfo(memberPersonalRequestBean);
        // The whole bean is passed serialized under the "member" key.
        args.putSerializable("member", memberGuideRequestBean);
        NewSetSexActivity.start(activity, args);
    }

}
