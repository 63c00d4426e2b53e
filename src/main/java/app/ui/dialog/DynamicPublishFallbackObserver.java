/*
 * Handles the publishSecondary response for a video post sent by DynamicVideoPublishObserver. It
 * marks the DynamicDialog publish as done and shows a success toast, without reading the response
 * body.
 */
package app.ui.dialog;

import android.content.Context;

import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;

public class DynamicPublishFallbackObserver extends BaseObserver<Object> {
    public final DynamicVideoPublishObserver dialog;

    public DynamicPublishFallbackObserver(DynamicVideoPublishObserver dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        this.dialog.dialog.onPublishSuccess();
        ToastUtils.show(MyApplication.appContext, "发布成功");
    }
}
