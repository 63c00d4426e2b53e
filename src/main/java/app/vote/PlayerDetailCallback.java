/*
 * First step in loading the player detail screen. On success it stores the vote detail in the
 * activity and chains a vote-list request for the same vote, handled by PlayerVoteInfoCallback,
 * which fills in the limits and title and then sets up the listeners. When data is null, the
 * server message is shown instead and the chain stops.
 */
package app.vote;

import android.content.Context;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.vote.PlayerDetailActivity;
import com.rallenex.shu.bean.http.response.vote.VoteDetailResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class PlayerDetailCallback extends BaseObserver {
	public final PlayerDetailActivity activity;

	public PlayerDetailCallback(PlayerDetailActivity activity, Context context, boolean showDialog) {
		super(context, showDialog);
		this.activity = activity;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		if (response.data != null) {
			activity.voteDetail = (VoteDetailResponseBean) response.data;
			// The request runs on the IO scheduler and its result arrives on the main thread,
			// where the follow-up callback updates activity state.
			RetrofitManager.getApi().getVoteList(
					activity.voteDetail.getVoteInfoId(), "", "")
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new PlayerVoteInfoCallback(this, activity, false));
		} else
			ToastUtils.showToast(MyApplication.appContext, response.msg);
	}

}
