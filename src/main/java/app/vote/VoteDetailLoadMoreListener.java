package app.vote;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.vote.VoteDetailActivity;

public class VoteDetailLoadMoreListener implements OnLoadMoreListener {

	public final VoteDetailActivity activity;

	public VoteDetailLoadMoreListener(VoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		// pageIndex rises before loadMoreVoteDetails, so each load-more asks for the following page.
		activity.pageIndex++;
		VoteDetailActivity.loadMoreVoteDetails(activity);
	}
}
