/*
 * Handles a successful reply to publishSecondary. It tells the observer's dialog that the post
 * went out, then shows the short "发布成功" toast. Unlike PublishSubscriber, it ignores the reply body
 * and posts nothing to SHOW_DIALOG.
 */
package app.ui.dialog;

import android.content.Context;

import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;

/**
 * Result of the publishSecondary call made for image posts in DynamicImagePublishObserver.
 */
public class PublishSuccessSubscriber extends BaseObserver {
    public final DynamicImagePublishObserver dialog;

    public PublishSuccessSubscriber(DynamicImagePublishObserver dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        // The reply object t is never read, so any successful reply ends the publish flow the same
        // way.
        this.dialog.dialog.onPublishSuccess();
        ToastUtils.show(MyApplication.appContext, "发布成功");
    }
}
