/*
 * Handles the skip request sent from AroundRecommendDialog's tv_skip button, closing the dialog
 * both on success and when a message reaches showToast.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;

public class FriendCardObserver extends BaseObserver {
    public final AroundRecommendDialog dialog;

    public FriendCardObserver(AroundRecommendDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void showToast(String msgStr) {
        ToastUtils.showText(MyApplication.appContext, msgStr);
        this.dialog.dismiss();
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        BaseResponse baseResponse = (BaseResponse) t;
        this.dialog.dismiss();
    }
}
