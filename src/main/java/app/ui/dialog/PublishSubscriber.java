package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;

/**
 * Result of the publish call made for image posts in DynamicImagePublishObserver.
 */
public class PublishSubscriber extends BaseObserver {
    public final DynamicImagePublishObserver dialog;

    public PublishSubscriber(DynamicImagePublishObserver dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        BaseResponse baseResponse = (BaseResponse) t;
        this.dialog.dialog.onPublishSuccess();
        ToastUtils.show(MyApplication.appContext, "发布成功");
        // A 200 reply whose msg differs from the plain "成功" carries an extra notice, which is
        // posted to SHOW_DIALOG.
        if (baseResponse.code == 200 && !baseResponse.msg.equals("成功")) {
            LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
        }
    }
}
