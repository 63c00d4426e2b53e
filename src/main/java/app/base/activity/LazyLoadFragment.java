/*
 * Defers a subclass's loading to the first onResume through lazyLoad, and sends every later resume
 * to onResumeAfterFirst instead.
 */
package app.base.activity;

/**
 * 懒加载Fragment
 */
public abstract class LazyLoadFragment extends BaseFragment {

    public boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyLoad();
        } else {
            onResumeAfterFirst();
        }
    }

    public void onResumeAfterFirst() {
    }

    public abstract void lazyLoad();
}
