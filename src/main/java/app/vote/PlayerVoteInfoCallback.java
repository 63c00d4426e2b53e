/*
 * Second step in loading the player detail screen, created by PlayerDetailCallback. It copies the
 * vote's minimum, maximum and limit values, its title and its zt field from the vote-list response
 * into the vote detail stored by the first step, then sets up the activity's listeners.
 */
package app.vote;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

public class PlayerVoteInfoCallback extends BaseObserver {
	public final PlayerDetailCallback owner;

	public PlayerVoteInfoCallback(PlayerDetailCallback owner, Context context, boolean showDialog) {
		super(context, showDialog);
		this.owner = owner;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		if (response.data != null) {
			// voteDetail is non-null here because the owner's onSuccess2 assigns it before issuing
			// this request; when data is null, only the message is shown and initListeners is
			// skipped.
			owner.activity.voteDetail.setVoteMinValue(((VoteListResponseBean) response.data).getVoteMinValue());
			owner.activity.voteDetail.setVoteMaxValue(((VoteListResponseBean) response.data).getVoteMaxValue());
			owner.activity.voteDetail.setVoteLimitValue(((VoteListResponseBean) response.data).getVoteLimitValue());
			owner.activity.voteDetail.setTitle(((VoteListResponseBean) response.data).getTitle());
			owner.activity.voteDetail.setZt(((VoteListResponseBean) response.data).getZt());
			owner.activity.initListeners();
		} else
			ToastUtils.showToast(MyApplication.appContext, response.msg);
	}

}
