/*
 * Scroll listener that asks the hot-talk fragment for another page when the list comes to rest
 * with its final item visible, unless the fragment's lastPageLoaded flag is set.
 */
package app.ui.hottalk.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.shu.fragment.hottalk.HotTalkFragment;

import java.util.Objects;

public class HotTalkScrollListener extends RecyclerView.OnScrollListener {
    public final HotTalkFragment fragment;

    public HotTalkScrollListener(HotTalkFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Request the next page once scrolling stops on the last item
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // An empty adapter gives -1 here, and requireNonNull throws if no adapter is attached yet.
        int lastItemPosition = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount() - 1;
        int lastVisiblePosition = manager.findLastVisibleItemPosition();
        int childCount = recyclerView.getChildCount();
        // With no items, findLastVisibleItemPosition returns -1, which equals lastItemPosition, so
        // the childCount check stops an empty list from requesting.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition == lastItemPosition && childCount > 0) {
            if (!fragment.lastPageLoaded) {
                fragment.requestPage();
            }
        }
    }
}
