/*
 * Keeps a fixed fragment reference so the adapter's load-more module can call the static loader.
 * The listener holds no paging state of its own.
 */
package app.ui.index.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.fragment.home.index.StreamerFragment;

/**
 * Load-more hook that calls StreamerFragment.loadMoreStreamers for the given fragment.
 */
public class StreamerLoadListener implements OnLoadMoreListener {
    public final StreamerFragment fragment;
    public StreamerLoadListener(StreamerFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoadMore() {
        StreamerFragment.loadMoreStreamers(fragment);
    }
}
