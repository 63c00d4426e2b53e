/*
 * Load-more hook for the Around feed; each onLoadMore call goes to the static
 * AroundFragment.loadMore with the stored fragment.
 */
package app.ui.index.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.fragment.home.index.AroundFragment;

public class AroundLoadListener  implements OnLoadMoreListener {
    public final AroundFragment fragment;
    public AroundLoadListener(AroundFragment fragment){
      this.fragment = fragment;
    }
    @Override
    public void onLoadMore() {
        AroundFragment.loadMore(fragment);
    }
}
