/*
 * Forwards list taps to the fragment: the tapped position indexes fragment.shopList, and that
 * entry is passed to openShopDetail.
 */
package app.shopping.callback;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.rallenex.shu.fragment.shopping.FoodBusinessFragment;

/**
 * @see FoodBusinessFragment
 */
public class FoodBusinessItemClickListener implements OnItemClickListener
{
    public final FoodBusinessFragment fragment;
    
    public FoodBusinessItemClickListener(FoodBusinessFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
    {
        // The adapter must show shopList in the same order, otherwise the position picks the wrong
        // shop.
        fragment.openShopDetail(fragment.shopList.get(position));
    }
}
