package app.vote;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.vote.VoteDetailActivity;

public class VoteDetailLoadMoreListener implements d {

	public final VoteDetailActivity activity;

	public VoteDetailLoadMoreListener(VoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		// pageIndex rises before fetchVoteDetail, so each load-more asks for the following page.
		activity.pageIndex++;
		VoteDetailActivity.fetchVoteDetail(activity);
	}
}
