/*
 * Opens VoteDetailActivity for the tapped row of VoteFrament's list, passing that row's id in a
 * bundle under the key "voteInfoId".
 */
package app.ui.index.callback;

import android.os.Bundle;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.fragment.home.index.VoteFrament;

public class VoteItemClickListener implements OnItemClickListener {
    public final VoteFrament fragment;

    public VoteItemClickListener(VoteFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes voteList directly. This holds because VoteListCallback gives the
        // adapter that same list, with ongoing votes first and finished ones after.
        bundle.putString("voteInfoId", fragment.voteList.get(position).getVoteInfoId());
        VoteDetailActivity.startVoteDetail(fragment.getActivity(), bundle);
    }
}
