/*
 * Observer for vote info on the vote detail screen: it stores the response as the activity's vote
 * info, copies its zt value into userId and then sets up the listeners. When data is null, it
 * shows the server message instead.
 */
package app.vote;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

public class VoteDetailInfoCallback extends BaseObserver {
	public final VoteDetailActivity activity;

	public VoteDetailInfoCallback(VoteDetailActivity activity, Context context, boolean showDialog) {
		super(context, showDialog);
		this.activity = activity;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		if (response.data != null) {
			activity.voteInfo = (VoteListResponseBean) response.data;
			activity.userId = activity.voteInfo.getZt();
			activity.initListeners();
		} else
			ToastUtils.showToast(activity, response.msg);
	}

}
