package app.shopping.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.fragment.shopping.FoodBusinessFragment;

/**
 * @see FoodBusinessFragment
 */
public class LoadMoreListener implements OnLoadMoreListener
{
    public final FoodBusinessFragment fragment;
    
    public LoadMoreListener(FoodBusinessFragment fragment)
    {
        this.fragment = fragment;
    }
    
    /**
     * The page number (viewMode) is raised before the fetch, so loadMore asks for the next page.
     */
    @Override
    public void onLoadMore()
    {
        fragment.viewMode++;
        FoodBusinessFragment.loadMore(fragment);
    }
}
