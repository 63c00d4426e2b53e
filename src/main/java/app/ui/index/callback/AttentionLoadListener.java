/*
 * Load-more hook for AttentionFragment's list; each onLoadMore call runs the static
 * AttentionFragment.loadAroundPage with the fragment given to the constructor.
 */
package app.ui.index.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.fragment.home.index.AttentionFragment;

public class AttentionLoadListener implements OnLoadMoreListener {
    public final AttentionFragment fragment;
    public AttentionLoadListener(AttentionFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoadMore() {
        AttentionFragment.loadAroundPage(fragment);
    }
}
