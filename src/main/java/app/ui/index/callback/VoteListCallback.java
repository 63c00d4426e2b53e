/*
 * Rebuilds VoteFrament's vote list from a successful response and shows it, with ongoing votes
 * first and finished ones after. The RecyclerView setup and the adapter are created on the first
 * response and reused after that. The swipe-refresh spinner is stopped at the end.
 */
package app.ui.index.callback;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.vote.adapter.VoteListAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.vote.NewVoteListResponseBean;
import com.rallenex.shu.fragment.home.index.VoteFrament;

public class VoteListCallback extends BaseObserver {
    public final VoteFrament fragment;

    public VoteListCallback(VoteFrament fragment, Context context, boolean isDefaultLoad) {
        super(context, isDefaultLoad);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // Clearing first makes each response replace the list instead of appending to it. For
        // example, 3 ongoing and 2 finished votes give 5 rows in that order.
        fragment.voteList.clear();
        fragment.voteList.addAll(((NewVoteListResponseBean) response.data).getGoingLists());
        fragment.voteList.addAll(((NewVoteListResponseBean) response.data).getOverLists());
        // The first response sets a vertical LinearLayoutManager, the adapter and the row click
        // listener. Later responses only pass the refreshed list to the existing adapter through
        // setList.
        if (fragment.voteAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            fragment.recyclerView.setLayoutManager(manager);
            fragment.voteAdapter = new VoteListAdapter(fragment.voteList);
            fragment.recyclerView.setAdapter(fragment.voteAdapter);
            fragment.voteAdapter.setOnItemClickListener(new VoteItemClickListener(fragment));
        } else {
            fragment.voteAdapter.setList(fragment.voteList);
        }
        // The spinner stops only on success here; this method does not handle the failure path.
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
