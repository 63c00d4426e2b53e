/*
 * Observer for a greeting request sent from the attention feed: both the toast path and success
 * close the fragment's greetDialog, and success also shows the server message and may broadcast
 * it.
 */
package app.ui.index.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.fragment.home.index.AttentionFragment;

public class AttentionRequestCallback extends BaseObserver {
    public final AttentionFragment fragment;

    public AttentionRequestCallback(AttentionFragment fragment, Context context, boolean showChooseDialog) {
        super(context, showChooseDialog);
        this.fragment = fragment;
    }

    /**
     * Shows the message through the application context and also dismisses the greeting dialog.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.show(MyApplication.appContext, msg);
        fragment.greetDialog.dismiss();
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        ToastUtils.showToast(MyApplication.appContext, response.msg);
        fragment.greetDialog.dismiss();
        // A 200 code whose message is not the literal "成功" text is posted on the SHOW_DIALOG
        // LiveEventBus channel.
        if (response.code == 200 && !response.msg.equals("成功")) {
            LiveEventBus.get("SHOW_DIALOG").post(response.msg);
        }
    }
}
