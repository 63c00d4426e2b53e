package app.shopping.callback;

import b.a.a.a.a.f.d;

import com.rallenex.shu.fragment.shopping.FoodBusinessFragment;

/**
 * @see FoodBusinessFragment
 */
public class LoadMoreListener implements d
{
    public final FoodBusinessFragment fragment;
    
    public LoadMoreListener(FoodBusinessFragment fragment)
    {
        this.fragment = fragment;
    }
    
    /**
     * The page number is raised before the fetch, so fetchShops sees the next page number.
     */
    @Override
    public void a()
    {
        fragment.pageNum++;
        FoodBusinessFragment.fetchShops(fragment);
    }
}
