/*
 * Finishes the code-entry step when the reply may describe an existing account. The login bean is
 * read from the generic response. On the dbExist 0 path, phone, member id and token are written to
 * SPUtils under fixed keys, and only then does the home screen open. The phone comes from the
 * activity field rather than from the server bean.
 */
package app.login.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import com.blankj.utilcode.util.SPUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.login.EnterCodeActivity;
import com.rallenex.shu.bean.http.response.user.UserLoginHttpBean;

/**
 * Handles the code-login reply. Null data counts as a wrong code. dbExist 0 stores the session
 * values and calls start; any other value goes to launchSetSex.
 */
public class EnterCodeLoginCallback extends BaseObserver {
    public final EnterCodeActivity enterCodeActivity;

    public EnterCodeLoginCallback(EnterCodeActivity enterCodeActivity,
            Context context,
            boolean showLoading) {
        super(context, showLoading);
        this.enterCodeActivity = enterCodeActivity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<UserLoginHttpBean> response = (BaseResponse<UserLoginHttpBean>) t;
        if (response.data == null) {
            ToastUtils.showToast(MyApplication.appContext, "验证码错误");
        } else {
            String memberId = response.data.getMemberId();
            // Only dbExist exactly 0 takes the stored-session path; 1, or any other value
            // including a negative one, goes to launchSetSex with nothing saved.
            if (response.data.getDbExist() == 0) {
                //登陆成功，保存用户手机号，用户id
                SPUtils.getInstance().put("LOGIN_USER_PHONE", enterCodeActivity.phoneNumber);
                SPUtils.getInstance().put("LOGIN_USERID", memberId);
                String token = response.data.getAuthToken();
                // The token goes under the key Authorization, the same key LoginModeCallback
                // writes, so both login routes leave the same three session keys.
                SPUtils.getInstance().put("Authorization", token);
                // start is called after the three puts, so the values are already in SPUtils when
                // the next screen is launched.
                MainHomeActivity.start(enterCodeActivity);
            } else {
                EnterCodeActivity.launchSetSex(enterCodeActivity, enterCodeActivity.phoneNumber,
                        memberId);
            }
        }
    }
}
