/*
 * Turns the gift-catalog response into a flat gift list on OtherUserInfoActivity and opens a
 * GiftSelectDialog over it. The dialog is kept in rewardHelper so VoteGiftSendCallback can dismiss
 * it later.
 */
package app.shu.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.GiftSelectDialog;

import com.rallenex.shu.activity.OtherUserInfoActivity;
import com.rallenex.shu.bean.http.response.gifts.AllGiftHttpBean;

import java.util.List;

//获取礼物列表
public class GiftListCallback extends BaseObserver {
    public final OtherUserInfoActivity activity;

    public GiftListCallback(OtherUserInfoActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;
        // Null or empty data does nothing: the old giftsList stays and no dialog is shown.
        if (response.data != null && ((List<AllGiftHttpBean>) response.data).size() != 0) {
            activity.giftsList.clear();
            //判断礼物是否为null
            for (AllGiftHttpBean allGiftList1 : (List<AllGiftHttpBean>) response.data) {
                // Entries with a null class-gift list are skipped. For example, three entries
                // holding 2, null and 4 gifts give a list of 6.
                if (allGiftList1.getClassGift() != null) {
                    activity.giftsList.addAll(allGiftList1.getClassGift());
                }
            }
            activity.rewardHelper = new GiftSelectDialog(activity, activity.giftsList, "OtherUserInfoActivity.send_gifts", activity.pendingMessage);
            activity.rewardHelper.show();
        }
    }
}
