/*
 * Handles the follow request sent from AroundRecommendDialog. On success it shows a confirmation
 * toast, and a 200 response whose message is not the standard success text has that message posted
 * to SHOW_DIALOG on LiveEventBus. The dialog stays open.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class FollowObserver extends BaseObserver {
    public final AroundRecommendDialog dialog;

    public FollowObserver(AroundRecommendDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        BaseResponse baseResponse = (BaseResponse) t;
        ToastUtils.showText(this.dialog.context, "关注成功");
        if (baseResponse.code == 200 && !baseResponse.msg.equals("成功")) {
            LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
        }
    }
}
