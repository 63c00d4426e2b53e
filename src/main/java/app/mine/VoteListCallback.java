/*
 * Fills the two vote lists of MyVoteFragment from one response. onSuccess2 reads the going and
 * over lists and passes each through show, which builds an adapter on first use and later only
 * swaps its data. The adapter is written back into the fragment field so the next response reuses
 * it. Both onSuccess2 and showToast end the fragment's refresh spinner.
 */
package app.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.vote.adapter.VoteListAdapter;

import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.bean.http.response.vote.NewVoteListResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;
import com.rallenex.shu.fragment.footprint.MyVoteFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's own votes: ongoing ones in the upper list, ended ones in the lower; a section with
 * no votes is hidden, and with none at all the empty view shows. A tap opens the vote.
 */
public class VoteListCallback extends BaseObserver {
    public final MyVoteFragment fragment;

    public VoteListCallback(MyVoteFragment fragment, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.fragment = fragment;
    }

    /**
     * Besides the base toast, stops the pull-to-refresh spinner, so a response that ends in a
     * message instead of onSuccess2 does not leave it spinning.
     */
    @Override
    public void showToast(String message) {
        super.showToast(message);
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess2(Object o) {
        NewVoteListResponseBean data = (NewVoteListResponseBean) ((BaseResponse) o).data;
        // A null list counts as empty, so the visibility checks and setList below never get null.
        List<VoteListResponseBean> going = data.getGoingLists() == null ? new ArrayList<>() : data.getGoingLists();
        List<VoteListResponseBean> over = data.getOverLists() == null ? new ArrayList<>() : data.getOverLists();
        // Storing the returned adapter back is what makes later calls take the setList branch of
        // show.
        fragment.goonAdapter = show(fragment.goonRecyclerView, fragment.goonAdapter, going);
        fragment.overAdapter = show(fragment.overRecyclerView, fragment.overAdapter, over);
        fragment.goonLayout.setVisibility(going.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.overLayout.setVisibility(over.isEmpty() ? View.GONE : View.VISIBLE);
        if (going.isEmpty() && over.isEmpty()) {
            fragment.showLoadingView(fragment.emptyView, "没有更多的内容");
        } else {
            fragment.emptyView.setVisibility(View.GONE);
        }
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * On the first call (adapter null) this attaches a vertical layout manager, an adapter over a
     * copy of votes and the click handler; on later calls it only replaces the data.
     */
    private VoteListAdapter show(RecyclerView list, VoteListAdapter adapter, List<VoteListResponseBean> votes) {
        if (adapter == null) {
            list.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false));
            adapter = new VoteListAdapter(new ArrayList<>(votes));
            list.setAdapter(adapter);
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                Bundle bundle = new Bundle();
                // The item is looked up at tap time, so after setList the tap opens the vote now
                // shown at that position.
                bundle.putSerializable("voteInfoBean", (VoteListResponseBean) quickAdapter.getItem(position));
                VoteDetailActivity.startVoteDetail(fragment.requireContext(), bundle);
            });
        } else {
            adapter.setList(votes);
        }
        return adapter;
    }
}
