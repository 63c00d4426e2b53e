/*
 * Reports the result of an action started from AroundFragment. The failure path (showToast) and
 * the success path both show a toast and dismiss the fragment's dialog. A code-200 success whose
 * message is not "成功" is also posted on the SHOW_DIALOG event bus.
 */
package app.ui.index.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.fragment.home.index.AroundFragment;

public class AroundActionCallback extends BaseObserver {
    public final AroundFragment fragment;

    public AroundActionCallback(AroundFragment fragment, Context context, boolean isDefaultLoad) {
        super(context, isDefaultLoad);
        this.fragment = fragment;
    }

    /**
     * Overrides the base observer's message display so a failure also closes fragment.dialog. The
     * toast uses the application instance as its context.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.show(MyApplication.instance, msg);
        fragment.dialog.dismiss();
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        ToastUtils.showToast(MyApplication.instance, response.msg);
        fragment.dialog.dismiss();
        // Only code 200 with a message other than the plain success text is forwarded, so
        // SHOW_DIALOG listeners receive the server's message string.
        if (response.code == 200) {
            if (!response.msg.equals("成功")) {
                LiveEventBus.get("SHOW_DIALOG").post(response.msg);
            }
        }
    }
}
