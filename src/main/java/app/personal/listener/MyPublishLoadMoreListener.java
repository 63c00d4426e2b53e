/*
 * Forwards each load-more request to MyPublishActivity.loadMorePublish, which holds any paging
 * state.
 */
package app.personal.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.MyPublishActivity;

public class MyPublishLoadMoreListener implements OnLoadMoreListener {
    public final MyPublishActivity activity;
    public MyPublishLoadMoreListener(MyPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        MyPublishActivity.loadMorePublish(activity);
    }
}
