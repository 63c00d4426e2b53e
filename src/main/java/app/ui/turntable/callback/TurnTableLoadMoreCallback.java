/*
 * Load-more listener for the award detail page; it advances activity.pageIndex and asks
 * TurnTableDetailActivity.loadPage for that page, which TurnTableDataCallback then appends.
 */
package app.ui.turntable.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.turntable.TurnTableDetailActivity;

/**
 * 转盘表页面加载更多回调
 */
public class TurnTableLoadMoreCallback implements OnLoadMoreListener {
    public final TurnTableDetailActivity activity;

    public TurnTableLoadMoreCallback(TurnTableDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Incremented before the call, so an index of 1 becomes 2 and page 2 is requested.
        TurnTableDetailActivity.loadPage(activity, ++activity.pageIndex);
    }
}
