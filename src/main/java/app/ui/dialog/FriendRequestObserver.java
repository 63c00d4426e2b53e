/*
 * Handles the friend request sent by AroundRecommendDialog.sendFriendRequest, reporting the
 * outcome by toast and advancing the card stack on success.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;

public class FriendRequestObserver extends BaseObserver {
    public final AroundRecommendDialog dialog;

    public FriendRequestObserver(AroundRecommendDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void showToast(String msgStr) {
        ToastUtils.showText(MyApplication.appContext, msgStr);
        ToastUtils.show(this.dialog.getContext(), "好友申请发送失败");
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        BaseResponse baseResponse = (BaseResponse) t;
        ToastUtils.show(this.dialog.getContext(), "好友申请已成功发送");
        // Moves on to the next person unless only one is left, which is the same guard the refresh
        // button uses.
        if (this.dialog.personList.size() != 1) {
            this.dialog.cardsView.swipe(1);
        }
        if (baseResponse.code == 200 && !baseResponse.msg.equals("成功")) {
            LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
        }
    }
}
