package app.guide.callback;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.OptionPickerDialog;

import b.j.a.a.i_2;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;

public abstract class GuideBaseActivity extends BaseActivity {
    public OptionPickerDialog loadingDialog2;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }

    public void login(MemberGuideRequestBean memberGuide) {
        RetrofitManager.getApiO().loginByPhone(memberGuide)
                .subscribeOn(q.a.f0.a.b)
                .observeOn(q.a.x.a.a.a())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse response = (BaseResponse)data;
                        // The id and phone are read from the request bean, not from the response.
                        String userId = memberGuide.getMemberId();
                        String userPhone = memberGuide.getMobile();
                        // Both values are saved under fixed keys before the home screen opens.
                        i_2.b().f("LOGIN_USER_PHONE", userPhone);
                        i_2.b().f("LOGIN_USERID", userId);
                        MainHomeActivity.start2(GuideBaseActivity.this.context);
                    }
                });
    }

    public void showLoadingDialog(MemberGuideRequestBean memberGuide) {
        // The dialog is built once and reused on later calls.
        if (loadingDialog2 == null) {
            loadingDialog2 = new OptionPickerDialog(this, R.style.transparentFrameWindowStyle, new OptionPickerDialog.Listener() {});
        }
        // Skips show() when the dialog is already on screen.
        if (!loadingDialog2.isShowing()) {
            loadingDialog2.show();
        }
    }
}
