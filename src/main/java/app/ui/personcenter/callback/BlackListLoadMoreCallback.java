/*
 * Load-more listener for the blacklist page; on each load-more request it advances
 * activity.pageIndex and asks BlackListActivity to fetch that page, whose result
 * BlackListDataCallback appends.
 */
package app.ui.personcenter.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.setting.BlackListActivity;

/**
 * 黑名单页面加载更多回调
 */
public class BlackListLoadMoreCallback implements OnLoadMoreListener {
    public final BlackListActivity activity;

    public BlackListLoadMoreCallback(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Pre-increment, so the stored index already names the page being requested.
        BlackListActivity.requestBlacklist(activity, ++activity.pageIndex);
    }
}
