/*
 * Observer for one page of vote details: it appends the page to the activity's list, refreshes the
 * adapter and updates the adapter's load-more state.
 */
package app.vote;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.vote.VoteDetailActivity;

import java.util.Collection;
import java.util.List;

public class VoteDetailListCallback extends BaseObserver {
	public final VoteDetailActivity activity;

	public VoteDetailListCallback(VoteDetailActivity activity, Context context, boolean showDialog) {
		super(context, showDialog);
		this.activity = activity;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		activity.voteDetails.addAll((Collection) response.data);
		activity.adapter.notifyDataSetChanged();
		// A full page means more may follow, so loading stays on; e.g. with pageSize 10, a page of
		// 10 keeps it enabled while a page of 7 ends it.
		if (((List) response.data).size() == activity.pageSize) {
			activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
			activity.adapter.getLoadMoreModule().loadMoreComplete();
		} else {
			activity.adapter.getLoadMoreModule().loadMoreEnd();
		}
	}

}
