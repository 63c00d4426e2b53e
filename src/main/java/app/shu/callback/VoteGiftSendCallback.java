/*
 * Handles the response to a vote-gift send started by VoteGiftSendClickListener. It closes the
 * gift dialog that GiftListCallback stored in rewardHelper and shows the server's message.
 */
package app.shu.callback;

import app.util.toast.ToastUtils;
import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.OtherUserInfoActivity;

public class VoteGiftSendCallback extends BaseObserver {
    public final OtherUserInfoActivity activity;

    public VoteGiftSendCallback(OtherUserInfoActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        // response.code is never read here, so any delivered response toasts msg as the server
        // sent it, provided a dialog is held.
        final BaseResponse response = (BaseResponse) obj;  
        
        // Dismissing and passing response.msg to ToastUtils.showToast happen only while a gift dialog is held.
        // Otherwise the response is dropped.
        if(activity.rewardHelper != null) {
            activity.rewardHelper.dismiss();
            ToastUtils.showToast(MyApplication.appContext, response.msg);
        }
    }
}
