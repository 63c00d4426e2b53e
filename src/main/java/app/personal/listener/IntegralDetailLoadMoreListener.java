/*
 * Loads the next points-detail page on request from the adapter. The activity's pageIndex is
 * advanced first, for example from 1 to 2, and the new value is handed to loadPage.
 */
package app.personal.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.IntegralDetailActivity;

public class IntegralDetailLoadMoreListener implements OnLoadMoreListener {
    public final IntegralDetailActivity activity;

    public IntegralDetailLoadMoreListener(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        IntegralDetailActivity.loadPage(activity, activity.pageIndex);
    }
}
