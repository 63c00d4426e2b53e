package app.ui.index.callback;

import b.a.a.a.a.f.d;

import com.rallenex.shu.fragment.home.index.AttentionFragment;

/**
 * Load-more hook that calls AttentionFragment.loadAroundPage for the given fragment.
 */
public class AttentionLoadListener implements d {
    public final AttentionFragment fragment;
    public AttentionLoadListener(AttentionFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void a() {
        AttentionFragment.loadAroundPage(fragment);
    }
}
