/*
 * Click handler that confirms a gift: it closes the exchange dialog, sends the activity's prepared
 * gift request, and leaves DismissDialogCallback to close the gift dialog and show the result.
 */
package app.vote;

import android.view.View;

import app.http.RetrofitManager;

import com.rallenex.shu.activity.vote.PlayerDetailActivity;
import com.rallenex.shu.bean.http.request.vote.VoteSendGiftsRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class PlayerSendGiftsClickListener implements View.OnClickListener {
	public final PlayerDetailActivity activity;

	public PlayerSendGiftsClickListener(PlayerDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.exchangeDialog.dismiss();
		// The request bean is read from the activity at click time, so it has to be filled in
		// before this click.
		VoteSendGiftsRequestBean request = activity.giftRequest;
		RetrofitManager.getApi().sendGifts(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DismissDialogCallback(activity, activity, true));
	}
}
