/*
 * Observer for the send-gifts request on the player detail screen: on success it closes the gift
 * dialog and shows the server's message.
 */
package app.vote;

import android.app.Dialog;
import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.vote.PlayerDetailActivity;

public class DismissDialogCallback extends BaseObserver {
	public final PlayerDetailActivity activity;

	public DismissDialogCallback(PlayerDetailActivity activity, Context context, boolean showDialog) {
		super(context, showDialog);
		this.activity = activity;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		Dialog dialog = activity.giftDialog;
		// The gift dialog is only built by PlayerGiftListCallback; until then it is null, and
		// neither the dismissal nor the toast happens.
		if (null != dialog) {
			dialog.dismiss();
			ToastUtils.showToast(MyApplication.appContext, response.msg);
		}
	}
}
