package app.client.core.widget.falling;

import android.view.ViewTreeObserver;

import com.rallenex.shu.widget.view.FallingView;

/**
 * Once the FallingView has its size, fills it with count falling things made from config, then
 * stops listening.
 */
public class FallingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FallingView view;
    public final int count;
    public final FallingConfig config;

    public FallingPreDrawListener(FallingView view, int count, FallingConfig config) {
        this.view = view;
        this.count = count;
        this.config = config;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.addFallObject(config, count);
        return true;
    }
}
