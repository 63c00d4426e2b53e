/*
 * Load-more handler for the vote list that raises pageIndex before requesting, so each trigger
 * asks for the following page.
 */
package app.vote;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.vote.VoteActivity;

public class VoteLoadMoreListener implements OnLoadMoreListener {

	public final VoteActivity activity;

	public VoteLoadMoreListener(VoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		activity.pageIndex++;
		VoteActivity.requestVoteList(activity);
	}
}
