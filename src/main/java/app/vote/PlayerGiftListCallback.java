/*
 * Observer for the gift catalogue on the player detail screen: it flattens the gifts of each gift
 * class into the activity's gift list and builds a new gift selection dialog from that list,
 * replacing any earlier one.
 */
package app.vote;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.GiftSelectDialog;

import com.rallenex.shu.activity.vote.PlayerDetailActivity;
import com.rallenex.shu.bean.http.response.gifts.AllGiftHttpBean;

import java.util.List;

public class PlayerGiftListCallback extends BaseObserver {
	public final PlayerDetailActivity activity;

	public PlayerGiftListCallback(PlayerDetailActivity activity, Context context, boolean showDialog) {
		super(context, showDialog);
		this.activity = activity;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		// Clearing first stops a repeated load from duplicating gifts; classes whose gift list is
		// null are skipped.
		activity.gifts.clear();
		for (AllGiftHttpBean gift : (List<AllGiftHttpBean>) response.data) {
			if (gift.getClassGift() != null)
				activity.gifts.addAll(gift.getClassGift());
		}
		activity.giftDialog = new GiftSelectDialog(activity, activity.gifts,
				"PlayerDetailActivity.send_gifts", activity.voteItemId);
	}

}
