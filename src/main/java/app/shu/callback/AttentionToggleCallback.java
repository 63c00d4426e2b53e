/*
 * Handles a successful response for OtherUserInfoActivity by hiding two attention layouts and, in
 * one case, posting the server message on an event channel.
 */
package app.shu.callback;

import android.content.Context;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.OtherUserInfoActivity;

public class AttentionToggleCallback extends BaseObserver {
    public final OtherUserInfoActivity activity;

    public AttentionToggleCallback(OtherUserInfoActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        // Both layouts are hidden whatever the response code is. Nothing here shows either one
        // again.
        activity.llHavedMakeAttention.setVisibility(View.GONE);
        activity.llMakeAttention.setVisibility(View.GONE);

        // Only code 200 with a message other than the success text posts to SHOW_DIALOG. A null
        // msg with code 200 would throw.
        if (response.code == 200 && !response.msg.equals("成功")){
            LiveEventBus.get("SHOW_DIALOG")
                    .post(response.msg);
        }
    }
}
