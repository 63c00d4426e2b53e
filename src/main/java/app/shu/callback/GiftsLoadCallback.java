/*
 * Appends a later page of gifts to GiftsListActivity's list and refreshes the adapter. It relies
 * on GiftsListCallback having created activity.helper, so it must run only after the first page
 * has loaded.
 */
package app.shu.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.GiftsListActivity;
import com.rallenex.shu.bean.http.response.gifts.UserGiftsBean;

public class GiftsLoadCallback extends BaseObserver {
    public final GiftsListActivity activity;

    public GiftsLoadCallback(GiftsListActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        // getGoods() must not be null. An empty page adds nothing and reaches loadMoreEnd().
        activity.gifts.addAll(((UserGiftsBean) response.data).getGoods());
        activity.helper.notifyDataSetChanged();

        // A full page of 5 takes the loadMoreComplete() path. A shorter page takes loadMoreEnd().
        if (((UserGiftsBean) response.data).getGoods().size() == 5) {
            //显示加载更多
            activity.helper.getLoadMoreModule().setEnableLoadMore(true);

            activity.helper.getLoadMoreModule().loadMoreComplete();

        } else {
            //没有 显示加载完成
            activity.helper.getLoadMoreModule().loadMoreEnd();
        }
    }
}
