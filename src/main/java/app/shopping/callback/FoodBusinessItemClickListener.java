package app.shopping.callback;

import android.view.View;

import b.a.a.a.a.f.c;

import com.rallenex.shu.fragment.shopping.FoodBusinessFragment;

/**
 * @see FoodBusinessFragment
 */
public class FoodBusinessItemClickListener implements c
{
    public final FoodBusinessFragment fragment;
    
    public FoodBusinessItemClickListener(FoodBusinessFragment fragment)
    {
        this.fragment = fragment;
    }
    
    /**
     * Opens the shop at the tapped position, so shopList must hold the rows in the same order the
     * adapter shows them.
     */
    @Override
    public void a(b.a.a.a.a.c<?, ?> adapter, View view, int position)
    {
        fragment.openShopDetail(fragment.shopList.get(position));
    }
}
