/*
 * Handles the reply to a request made for phoneNum. A normal success and API error code 213 take
 * the same route. Each shows the server message and opens EnterCodeActivity with a bundle holding
 * phoneNum plus the activity's type and openId.
 */
package app.login.callback;

import android.content.Context;
import android.os.Bundle;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.login.EnterCodeActivity;
import com.rallenex.shu.activity.login.SignInActivity;

public class SignInCallback extends BaseObserver {
    public final SignInActivity signInActivity;
    public final String phoneNum;

    public SignInCallback(SignInActivity signInActivity,
            Context context,
            boolean showLoading,
            String phoneNum) {
        super(context, showLoading);
        this.signInActivity = signInActivity;
        this.phoneNum = phoneNum;
    }

    @Override
    public void onApiError(String msg, int code) {
        // Code 213 is handled just like success: a 213 reply still moves on to code entry. Any
        // other code gets no toast or navigation from this override, which does not call super.
        if (code == 213) {
            ToastUtils.showToast(MyApplication.appContext, msg);
            //跳转验证码页面
            Bundle bundle = new Bundle();
            bundle.putString("phoneNum", phoneNum);
            bundle.putInt("type", signInActivity.type);
            bundle.putString("openId", signInActivity.openId);
            EnterCodeActivity.start(signInActivity, bundle);
        }
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<String> response = (BaseResponse<String>) t;
        ToastUtils.showToast(MyApplication.appContext, response.msg);
        //跳转验证码页面
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        bundle.putInt("type", signInActivity.type);
        bundle.putString("openId", signInActivity.openId);
        EnterCodeActivity.start(signInActivity, bundle);
    }
}
