/*
 * Confirms a gift send. The confirmation dialog closes first, then sendVoteGifts runs with the
 * activity's prepared request on an IO thread, and VoteGiftSendCallback gets the result on the
 * main thread.
 */
package app.shu.callback;

import android.view.View;

import app.http.RetrofitManager;

import com.rallenex.shu.activity.OtherUserInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// 投票 点击可以赠送礼物 弹框, 确认赠送礼物!
public class VoteGiftSendClickListener implements View.OnClickListener{
    public final OtherUserInfoActivity activity;

    public VoteGiftSendClickListener(OtherUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View vi) {
        // activity.sendGiftsRequest must be set before this click, because it is sent as is.
        activity.exchangeConfirmDialog.dismiss();

        // 调用投票接口, 赠送礼物
        RetrofitManager.getApi()
            .sendVoteGifts(activity.sendGiftsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new VoteGiftSendCallback(activity, activity, true));
    }
}
