/*
 * Handles the reply to a friend request sent from another user's profile screen. Error toasts from
 * BaseObserver also close the activity's tip and loading dialogs. On success, the activity's
 * requestFailed flag picks the branch. A 200 reply whose msg differs from the fixed success text
 * is also posted to the SHOW_DIALOG LiveEventBus channel.
 */
package app.shu.callback;

import android.content.Context;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;

public class FriendRequestCallback extends BaseObserver {

    public final NewOtherUserInfoActivity activity;

    public FriendRequestCallback(final NewOtherUserInfoActivity newOtherUserInfoActivity, final Context context, final boolean showLoading) {
        super(context, showLoading);
        this.activity = newOtherUserInfoActivity;
    }

    @Override // app.net.api.callback.BaseObserver
    public void showToast(final String msg) {
        ToastUtils.showToastMessage(MyApplication.appContext, msg);
        this.activity.tipDialog.dismiss();
        this.activity.loadingDialog.dismiss();
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(final Object result) {
        final BaseResponse baseResponse = (BaseResponse) result;
        // When requestFailed is set, the error dialog is shown, the member is marked as a friend
        // with isFriend 1, and icon3 is made visible; otherwise a success toast shows and both
        // dialogs close.
        if (this.activity.requestFailed) {
            this.activity.errorDialog.show();

            this.activity.memberInfo.setIsFriend(1);
            this.activity.binding.icon3.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showToast(MyApplication.appContext, "好友申请已成功发送");
            this.activity.tipDialog.dismiss();
            this.activity.loadingDialog.dismiss();
        }
        if (baseResponse.code == 200 && !baseResponse.msg.equals("成功")) {
            LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
        }
    }
}
