/*
 * Shows a paged vote list with pull-to-refresh. lazyLoad builds a VoteListRequestBean from the
 * login user id, viewMode, pageSize and null, and sends the response to VoteListCallback together
 * with this fragment and its activity.
 */
package com.rallenex.shu.fragment.home.index;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.vote.adapter.VoteListAdapter;
import app.base.activity.LazyLoadFragment;
import app.http.RetrofitManager;
import app.ui.index.callback.VoteListCallback;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.vote.VoteListRequestBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VoteFrament extends LazyLoadFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public VoteListAdapter voteAdapter;
    public List<VoteListResponseBean> voteList = new ArrayList<>();

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.vote_frament_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.white));
        // A pull resets to page 1 and calls setEnableLoadMore(false) on the adapter when it exists, then reloads
        // through lazyLoad.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            viewMode = 1;

            // voteAdapter is only read here and may still be null, in which case the pull skips
            // the load-more switch.
            if (voteAdapter != null) {
                voteAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            lazyLoad();
        });
    }

    @Override
    public void lazyLoad() {
        // Sends whatever page viewMode currently holds; within this class, only a pull resets it
        // to 1.
        VoteListRequestBean requestBean = new VoteListRequestBean(getLoginUserId(), viewMode, pageSize, null);

        RetrofitManager.getApi().getVoteList(requestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoteListCallback(this, getActivity(), false));

    }
}
