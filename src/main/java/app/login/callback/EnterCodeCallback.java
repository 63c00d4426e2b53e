/*
 * Checks an entered verification code. A null data payload shows a fixed error toast. Any other
 * reply sends the user to the sex-selection step through launchSetSex, passing the activity's
 * phone number and the returned member id. dbExist is not read here, unlike
 * EnterCodeLoginCallback.
 */
package app.login.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.login.EnterCodeActivity;
import com.rallenex.shu.bean.http.response.user.UserLoginHttpBean;

public class EnterCodeCallback extends BaseObserver {
    public final EnterCodeActivity enterCodeActivity;
    public EnterCodeCallback(EnterCodeActivity enterCodeActivity,
            Context context,
            boolean showLoading) {
        super(context, showLoading);
        this.enterCodeActivity = enterCodeActivity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<UserLoginHttpBean> response = (BaseResponse<UserLoginHttpBean>) t;
        // A null data payload is the only failure this callback reports; no other field is checked
        // before getMemberId is read.
        if (response.data == null) {
            ToastUtils.showToast(MyApplication.appContext, "验证码错误");
        } else {
            String memberId = response.data.getMemberId();
            EnterCodeActivity.launchSetSex(enterCodeActivity, enterCodeActivity.phoneNumber,
                    memberId);
        }
    }
}
