package app.ui.index.callback;

import b.a.a.a.a.f.d;

import com.rallenex.shu.fragment.home.index.StreamerFragment;

/**
 * Load-more hook that calls StreamerFragment.fetchFirstPage for the given fragment.
 */
public class StreamerLoadListener implements d {
    public final StreamerFragment fragment;
    public StreamerLoadListener(StreamerFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void a() {
        StreamerFragment.fetchFirstPage(fragment);
    }
}
