/*
 * An observer for the follow request made by StreamerRecommendDialog that closes that dialog both
 * on success and whenever a message is passed to showToast.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;

public class FollowSubscriber extends BaseObserver {
    public final StreamerRecommendDialog mDialog;
    public FollowSubscriber(StreamerRecommendDialog dialog, Context context, boolean showDialog) {
        super(context, showDialog);
        mDialog = dialog;
    }

    @Override
    public void showToast(String msg) {
        // The application context is used for the toast, so it can still be shown after the dialog
        // is dismissed on the next line.
        ToastUtils.showToast(MyApplication.appContext, msg);

        mDialog.dismiss();
    }

    @Override
    public void onSuccess(Object t) {
        BaseResponse response = (BaseResponse) t;
        // The dialog closes on any successful result; the response body is not examined.
        mDialog.dismiss();
    }
}
