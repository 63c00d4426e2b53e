/*
 * Delegates each load-more request to MyFavoriteActivity.loadFavoritesFor; no page counter is
 * advanced here, unlike the fans and week-task listeners.
 */
package app.personal.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.MyFavoriteActivity;

public class MyFavoriteLoadMoreListener implements OnLoadMoreListener {
    public final MyFavoriteActivity activity;
    public MyFavoriteLoadMoreListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        MyFavoriteActivity.loadFavoritesFor(activity);
    }
}
