package app.vote;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.vote.VoteActivity;

public class VoteLoadMoreListener implements d {

	public final VoteActivity activity;

	public VoteLoadMoreListener(VoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		// Incremented before the request, so it asks for the next page.
		activity.pageIndex++;
		VoteActivity.requestVoteList(activity);
	}
}
