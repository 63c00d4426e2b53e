package app.home;

import app.util.snap.PageSnapper;

import com.rallenex.shu.fragment.home.PersonFragment;

/**
 * While the medal row is dragged sideways the page's pull-to-refresh is off, so the drag does not
 * start a refresh; on release it is back on unless the header is scrolled away.
 */
public class SwipeRefreshToggle implements PageSnapper.SnapListener {
    public final PersonFragment fragment;

    public SwipeRefreshToggle(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrag() {
        fragment.mSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onRelease() {
        fragment.mSwipeRefreshLayout.setEnabled(!fragment.isAppBarScrolled);
    }
}
