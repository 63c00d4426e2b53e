/*
 * Handles the response to publishing an audio post started by AudioUploadPublishObserver. It
 * completes the DynamicDialog flow, which it reaches through that observer.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;

public class AudioPublishObserver extends BaseObserver {
    public final AudioUploadPublishObserver dialog;

    public AudioPublishObserver(AudioUploadPublishObserver dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        BaseResponse baseResponse = (BaseResponse) t;
        // Success is reported before the message check. A 200 response whose message differs from
        // the standard success text has that message posted to SHOW_DIALOG subscribers on
        // LiveEventBus.
        this.dialog.dialog.onPublishSuccess();
        ToastUtils.show(MyApplication.appContext, "发布成功");
        if (baseResponse.code == 200 && !baseResponse.msg.equals("成功")) {
            LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
        }
    }
}
