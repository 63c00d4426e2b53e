/*
 * Item click handler on the vote list that opens the vote detail screen for the tapped vote,
 * passed as a Serializable Bundle extra under voteInfoBean.
 */
package app.vote;

import android.os.Bundle;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.rallenex.shu.activity.vote.VoteActivity;
import com.rallenex.shu.activity.vote.VoteDetailActivity;

public class VoteItemClickListener implements OnItemClickListener {

	public final VoteActivity activity;

	public VoteItemClickListener(VoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		Bundle bundle = new Bundle();
		// position indexes activity.voteList directly, so the adapter has to show that list in the
		// same order.
		bundle.putSerializable("voteInfoBean", activity.voteList.get(position));
		VoteDetailActivity.startVoteDetail(activity, bundle);
	}
}
