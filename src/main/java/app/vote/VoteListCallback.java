/*
 * Observer for a page of ongoing votes on the vote screen. It appends the page to voteList, builds
 * the list view and load-more on the first response and otherwise refreshes the adapter, then sets
 * the load-more state from the page size.
 */
package app.vote;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.vote.VoteActivity;
import com.rallenex.shu.bean.http.response.vote.NewVoteListResponseBean;

public class VoteListCallback extends BaseObserver {

	public final VoteActivity activity;

	public VoteListCallback(VoteActivity activity, Context context, boolean showDialog) {
		super(context, showDialog);
		this.activity = activity;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		activity.voteList.addAll(((NewVoteListResponseBean) (response.data)).getGoingLists());
		// A null adapter marks the first response; setupRecyclerView and initLoadMore run only
		// then, after voteList already holds the page.
		if (activity.adapter == null) {
			VoteActivity.setupRecyclerView(activity);
			VoteActivity.initLoadMore(activity);
		} else {
			activity.adapter.setList(activity.voteList);
		}
		// e.g. with pageSize 10, a page of 10 keeps loading enabled while a page of 3 ends it.
		if (((NewVoteListResponseBean) (response.data)).getGoingLists().size() ==
				activity.pageSize) {
			activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
			activity.adapter.getLoadMoreModule().loadMoreComplete();
		} else {
			activity.adapter.getLoadMoreModule().loadMoreEnd();
		}
	}
}
