/*
 * Observes the close-shop request for ShopListDialog and closes that dialog in both outcomes it
 * handles. onSuccess2 dismisses it directly, and showToast shows the message with the application
 * context before dismissing.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;

public class ShopListSubscriber extends BaseObserver<BaseResponse> {
    public final ShopListDialog dialog;
    public ShopListSubscriber(ShopListDialog dialog, Context context, boolean showLoading) {
        super(context, showLoading);
        this.dialog = dialog;
    }

    @Override
    public void showToast(String str) {
        ToastUtils.show(MyApplication.appContext, str);
        dialog.dismiss();
    }

    @Override
    public void onSuccess2(BaseResponse baseResponse) {
        dialog.dismiss();
    }
}
