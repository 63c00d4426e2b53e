package app.mine;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.rallenex.shu.fragment.footprint.MyFavoriteFragment;

/**
 * Load-more of the favorites list: fetches the page after the current cursor.
 */
public class FavoriteRefreshListener implements OnLoadMoreListener {
    public final MyFavoriteFragment fragment;

    public FavoriteRefreshListener(MyFavoriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        MyFavoriteFragment.loadMore(fragment);
    }
}
