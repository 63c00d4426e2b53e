package app.ui.index.callback;

import android.os.Bundle;
import android.view.View;

import b.a.a.a.a.f.c;

import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.fragment.home.index.VoteFrament;

/**
 * Opens the vote detail for the clicked row with its voteInfoId. The position indexes voteList,
 * which backs the adapter.
 */
public class VoteItemClickListener implements c {
    public final VoteFrament fragment;

    public VoteItemClickListener(VoteFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.a.a.a.a.c<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("voteInfoId", fragment.voteList.get(position).getVoteInfoId());
        VoteDetailActivity.startVoteDetail(fragment.getActivity(), bundle);
    }
}
