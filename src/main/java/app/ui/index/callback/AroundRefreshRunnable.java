/*
 * Resets AroundFragment and reloads it. The list scrolls to the top, load-more is switched off,
 * cutTime is cleared, and loadBannerAndFeed issues the requests.
 */
package app.ui.index.callback;

import com.rallenex.shu.fragment.home.index.AroundFragment;

public class AroundRefreshRunnable implements Runnable {
    public final AroundFragment fragment;
    public AroundRefreshRunnable(AroundFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 刷新前先清除掉所有状态
        fragment.recyclerView.scrollToPosition(0);
        // The adapter can be null here; in that case only the scroll, the cutTime reset and the
        // reload happen.
        if (null != fragment.adapter) {
            fragment.adapter.getLoadMoreModule().setEnableLoadMore(false);
        }

        // cutTime 只在刷新的时候置空，加载更多的时候不置空
        fragment.cutTime = null;
        // 加载附近的内容
        fragment.loadBannerAndFeed();
    }
}
