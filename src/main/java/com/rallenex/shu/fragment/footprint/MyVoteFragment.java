/*
 * Shows the logged-in user's votes, with separate lists and layouts for votes in progress and
 * votes that have ended. lazyLoad requests the vote list and hands the response to
 * VoteListCallback along with this fragment and its activity. No method in this class fills the
 * two adapters or the views itself. loadData only sets up pull-to-refresh, and each pull sets
 * viewMode to 1 and runs lazyLoad again.
 */
package com.rallenex.shu.fragment.footprint;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.vote.adapter.VoteListAdapter;
import app.base.activity.LazyLoadFragment;
import app.mine.VoteListCallback;
import app.http.RetrofitManager;

import butterknife.BindView;

import com.rallenex.shu.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的投票
 */
public class MyVoteFragment extends LazyLoadFragment {
    @BindView(R.id.goonRecyclerView)
    public RecyclerView goonRecyclerView;
    @BindView(R.id.overRecyclerView)
    public RecyclerView overRecyclerView;
    @BindView(R.id.rv_myvote_empty)
    public RelativeLayout emptyView;
    @BindView(R.id.swipe_refresh_layout_myvote_list)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.overLayout)
    public LinearLayout overLayout;
    @BindView(R.id.goonLayout)
    public LinearLayout goonLayout;

    //进行中适配器
    public VoteListAdapter goonAdapter;
    //已结束适配器
    public VoteListAdapter overAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dy_fragment_myvote;
    }

    /**
     * Empty: setup happens in loadData and lazyLoad.
     */
    @Override
    public void initView() {

    }


    @Override
    public void loadData() {
        /***********************刷新功能*****************************/
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.baseColorPrimaryDark));
        // Each pull repeats the full request; there is no paging cursor.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            viewMode = 1;
            lazyLoad();
        });

    }

    @Override
    public void lazyLoad() {
        RetrofitManager.getApi().getMyVoteList(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoteListCallback(this, getActivity(), false));
    }
}
