package app.shopping.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.shopping.FoodBusinessFragment;

import java.util.Collection;

/**
 * @see FoodBusinessFragment
 */
public class JobListSubscriber extends BaseObserver
{
    public final FoodBusinessFragment fragment;
    
    public JobListSubscriber(FoodBusinessFragment fragment, Context context, boolean show)
    {
        super(context, show);
        this.fragment = fragment;
    }
    
    /**
     * Each page is appended to shopList rather than replacing it. A full page leaves loading on;
     * a shorter one is the last, as on the first page.
     */
    @Override
    public void onSuccess2(Object o)
    {
        BaseResponse response = (BaseResponse) o;
        fragment.shopList.addAll((Collection) response.data);
        fragment.adapter.notifyDataSetChanged();
        if (((Collection) response.data).size() >= fragment.pageSize)
        {
            fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        }
        else
        {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
