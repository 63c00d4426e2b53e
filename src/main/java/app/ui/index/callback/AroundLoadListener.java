package app.ui.index.callback;

import b.a.a.a.a.f.d;

import com.rallenex.shu.fragment.home.index.AroundFragment;

/**
 * Load-more hook that calls AroundFragment.loadMore for the given fragment.
 */
public class AroundLoadListener  implements d {
    public final AroundFragment fragment;
    public AroundLoadListener(AroundFragment fragment){
      this.fragment = fragment;
    }
    @Override
    public void a() {
        AroundFragment.loadMore(fragment);
    }
}
