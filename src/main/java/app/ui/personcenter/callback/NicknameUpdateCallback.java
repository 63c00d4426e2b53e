/*
 * Success observer for a nickname change: it shows the server message as a toast, then writes the
 * new nickname into memberInfo and tvNickName and closes the nickname dialog.
 */
package app.ui.personcenter.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;

/**
 * 更新昵称回调
 */
public class NicknameUpdateCallback extends BaseObserver {
    public final MyInfoActivity activity;
    public final String nickname;

    public NicknameUpdateCallback(MyInfoActivity activity, Context context, boolean isVisible, String nickname) {
        super(context, isVisible);
        this.activity = activity;
        this.nickname = nickname;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse response = (BaseResponse) dataObj;

        ToastUtils.showToast(MyApplication.appContext, response.msg);
        activity.memberInfo.getMemberPersonalinfo().setNickName(nickname);
        activity.tvNickName.setText(nickname);
        // nickNameDialog is created by MemberInfoCallback, so member info must have loaded before
        // this runs.
        activity.nickNameDialog.dismiss();
    }
}
