/*
 * Handles the reply to a login made through one of the login modes. The activity's loading dialog
 * is cancelled first. dbExist then decides between two paths. One saves the session values and
 * opens the home screen. The other passes signInType and the returned wxCode on to SignInActivity.
 */
package app.login.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import com.blankj.utilcode.util.SPUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.login.LoginModeActivity;
import com.rallenex.shu.activity.login.SignInActivity;
import com.rallenex.shu.bean.http.response.user.UserLoginHttpBean;

public class LoginModeCallback extends BaseObserver {
    public final LoginModeActivity loginActivity;
    /**
     * Forwarded unchanged to SignInActivity.start in the branch where dbExist is not 0.
     */
    public final int signInType;
    public LoginModeCallback(LoginModeActivity loginActivity,
            Context context,
            boolean showLoading,int signInType) {
        super(context, showLoading);
        this.loginActivity = loginActivity;
        this.signInType = signInType;
    }

    /**
     * This also cancels loadingDialog, so the dialog is closed whether showToast or onSuccess2
     * runs.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.show(MyApplication.appContext, msg);
        loginActivity.loadingDialog.cancel();
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<UserLoginHttpBean> response = (BaseResponse<UserLoginHttpBean>) t;
        // Cancelled before data is read, so the dialog is already closed even if a later step
        // throws.
        loginActivity.loadingDialog.cancel();
        if (response.data.getDbExist() == 0) {
            String memberId = response.data.getMemberId();
            //登陆成功，保存用户手机号，用户id

            SPUtils.getInstance().put("LOGIN_USER_PHONE", response.data.getMobile());
            // The phone saved on this path comes from the server bean through getMobile, not from
            // an activity field as in EnterCodeLoginCallback.
            SPUtils.getInstance().put("LOGIN_USERID", memberId);
            String token = response.data.getAuthToken();
            SPUtils.getInstance().put("Authorization", token);
            MainHomeActivity.start(loginActivity);
        } else {
            // Any dbExist other than 0, for example 1, hands wxCode and the stored signInType to
            // SignInActivity instead of saving a session.
            String wxCode = response.data.getWxCode();
            SignInActivity.start(loginActivity, signInType,wxCode);
        }
    }
}
