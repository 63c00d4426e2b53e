/*
 * Loads the first page of a user's gifts into GiftsListActivity. It replaces the gifts list,
 * builds or refreshes the grid adapter, wires load-more to GiftsLoadMoreListener and sets the end
 * state from the page size. GiftsLoadCallback appends later pages to the same list and adapter.
 */
package app.shu.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.friends.adapter.GiftAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;

import com.rallenex.shu.activity.GiftsListActivity;
import com.rallenex.shu.bean.http.response.gifts.UserGiftsBean;

public class GiftsListCallback extends BaseObserver {
    public final GiftsListActivity activity;

    public GiftsListCallback(GiftsListActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        // Clearing first makes a reload replace the old items instead of appending to them.
        activity.gifts.clear();
        // getGoods() must return a non-null list, because both addAll and the later size check
        // read it.
        activity.gifts.addAll(((UserGiftsBean) response.data).getGoods());

        // The 3-column grid and the adapter are created once. Later loads hand the refreshed list
        // to setList.
        if (activity.helper == null) {
            final GridLayoutManager layoutManager = new GridLayoutManager(
                    activity, 3);
            activity.binding.listView.setLayoutManager(layoutManager);
            activity.helper = new GiftAdapter(activity.gifts);
            activity.binding.listView.setAdapter(activity.helper);
        } else {
            activity.helper.setList(activity.gifts);
        }

        //监听加载更多
        activity.helper.getLoadMoreModule().setAutoLoadMore(true);
        activity.helper.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        AppUtils.registerInterceptor(activity.helper.getLoadMoreModule());
        // The load-more settings are reapplied on every first-page load, and each new listener
        // replaces the previous one.
        activity.helper.getLoadMoreModule().setOnLoadMoreListener(new GiftsLoadMoreListener(activity));

        // Load-more is enabled before the page-size check, so both branches start from an enabled
        // module.
        activity.helper.getLoadMoreModule().setEnableLoadMore(true);

        // Exactly 5 items, the page size GiftsLoadMoreListener requests, takes the loadMoreComplete()
        // path. Any other count, 0 included, takes loadMoreEnd().
        if (((UserGiftsBean) response.data).getGoods().size() == 5) {
            //首页 显示加载更多
            activity.helper.getLoadMoreModule().setEnableLoadMore(true);
            // 拉到数据
            activity.helper.getLoadMoreModule().loadMoreComplete();

        } else {
            //没有 显示加载完成
            activity.helper.getLoadMoreModule().loadMoreEnd();
        }
    }
}
