/*
 * Base for the guide screens. It owns one lazily created OptionPickerDialog, which it dismisses in
 * onDestroy. It also offers a phone login: on success, the member id and mobile number from the
 * request are saved through SPUtils, and the main home screen opens.
 */
package app.guide.callback;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.OptionPickerDialog;

import com.blankj.utilcode.util.SPUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class GuideBaseActivity extends BaseActivity {
    public OptionPickerDialog guideDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (guideDialog != null) {
            guideDialog.dismiss();
        }
    }

    public void login(MemberGuideRequestBean memberGuide) {
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // success callback can start an activity.
        RetrofitManager.getUserApi().loginByPhone(memberGuide)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse response = (BaseResponse)data;
                        // Id and phone are taken from the request sent, not from the response.
                        String userId = memberGuide.getMemberId();
                        String userPhone = memberGuide.getMobile();
                        SPUtils.getInstance().put("LOGIN_USER_PHONE", userPhone);
                        SPUtils.getInstance().put("LOGIN_USERID", userId);
                        MainHomeActivity.start(GuideBaseActivity.this.context);
                    }
                });
    }

    public void showGuideDialog(MemberGuideRequestBean memberGuide) {
        // The dialog is created once and reused; later calls only show it again.
        if (guideDialog == null) {
            guideDialog = new OptionPickerDialog(this, R.style.transparentFrameWindowStyle, new OptionPickerDialog.Listener() {});
        }
        // The check skips show when the dialog is already visible. The memberGuide parameter is
        // not used here.
        if (!guideDialog.isShowing()) {
            guideDialog.show();
        }
    }
}
