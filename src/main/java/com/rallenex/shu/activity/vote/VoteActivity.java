/*
 * Lists the votes that are currently running, with pull-to-refresh and paged loading. loadVoteList
 * fetches page pageIndex and replaces voteList with the items it returns. The first successful
 * response creates the adapter and the load-more setup, and later responses push the list into
 * that adapter. Load-more stays enabled only when the server returns a full page. The toolbar menu
 * opens search in "vote" mode, and item clicks and further pages are handled by
 * VoteItemClickListener and VoteLoadMoreListener.
 */
package com.rallenex.shu.activity.vote;

import android.content.Context;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.AppUtils;
import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.vote.VoteItemClickListener;
import app.vote.VoteListCallback;
import app.vote.VoteLoadMoreListener;
import app.vote.adapter.VoteListAdapter;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.bean.http.request.vote.VoteListRequestBean;
import com.rallenex.shu.bean.http.response.vote.NewVoteListResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VoteActivity extends BaseActivity {
    @BindView(R.id.toolbar_text)
    public TextView toolbarText;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The same list instance is passed to the adapter, so the adapter shows whatever this list
     * holds.
     */
    public List<VoteListResponseBean> voteList = new ArrayList<>();
    public VoteListAdapter adapter;

    public static void start(Context context) {
        AppUtils.startActivityOf(context, VoteActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vote;
    }

    @Override
    public void initViews() {
        StatusBarUtils.setLightMode(this);
        toolbarText.setText("投票");
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                SearchActivity.launch(VoteActivity.this, "vote");
                return true;
            }
        });
    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue2));
        // Refresh restarts at page 1 and turns load-more off so paging cannot run during the
        // refresh; a full page in the response turns it back on.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            if (adapter != null) {
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            loadVoteList();
        });
        // The first load runs before any adapter exists, which is why the refresh handler checks
        // adapter for null.
        loadVoteList();
    }

    public final void loadVoteList() {
        // pageIndex and pageSize are inherited fields, read at the moment the request is built.
        VoteListRequestBean reqBean = new VoteListRequestBean(getLoginUserId(), pageIndex, pageSize, null);
        RetrofitManager.getApi().getVoteList(reqBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The views are unbound once the screen is destroyed.
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                })
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // The list is replaced rather than appended, so it holds only the latest
                        // response's items.
                        voteList.clear();
                        voteList.addAll(((NewVoteListResponseBean) baseResponse.data).getGoingLists());
                        // setupRecyclerView must run before initLoadMore, because initLoadMore and
                        // the page-size check below both read the adapter it creates.
                        if (adapter == null) {
                            setupRecyclerView(VoteActivity.this);
                            initLoadMore(VoteActivity.this);
                        } else {
                            adapter.setList(voteList);
                        }
                        // With a pageSize of 10, ten returned items keep load-more on; seven items
                        // mark the end so no further page is requested.
                        if (((NewVoteListResponseBean) baseResponse.data).getGoingLists().size() == pageSize) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The refresh spinner is also stopped whenever the request ends.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    public static void initLoadMore(VoteActivity activity) {
        // Next pages load automatically near the list end, but not when the first page is too
        // short to fill the screen.
        activity.adapter.getLoadMoreModule().setAutoLoadMore(true);
        activity.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        AppUtils.registerInterceptor(activity.adapter.getLoadMoreModule());
        BaseLoadMoreModule loadMoreModule = activity.adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new VoteLoadMoreListener(activity));
        loadMoreModule.setEnableLoadMore(true);
    }

    public static void setupRecyclerView(VoteActivity activity) {
        // Uses the context field inherited by the activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        activity.recyclerView.setLayoutManager(layoutManager);
        activity.adapter = new VoteListAdapter(activity.voteList);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.setOnItemClickListener(new VoteItemClickListener(activity));
    }

    /**
     * Sends the same request as loadVoteList for the activity's current page but gives the
     * response to VoteListCallback, and it does not touch the refresh spinner.
     */
    public static void requestVoteList(VoteActivity activity) {
        VoteListRequestBean requestBean = new VoteListRequestBean(activity.getLoginUserId(), activity.pageIndex, activity.pageSize, null);
        RetrofitManager.getApi().getVoteList(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoteListCallback(activity, activity, true));
    }
}
