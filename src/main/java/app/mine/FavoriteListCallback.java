package app.mine;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.footprint.MyFavoriteFragment;

import java.util.List;

/**
 * A further page of the member's favorites: the cursor moves on, the page is appended, and a page
 * shorter than pageSize is the last one.
 */
public class FavoriteListCallback extends BaseObserver {
    public final MyFavoriteFragment fragment;

    public FavoriteListCallback(MyFavoriteFragment fragment, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        List page = (List) response.data;
        fragment.cutTime = response.cutTime;
        fragment.feedList.addAll(page);
        fragment.adapter.notifyDataSetChanged();
        if (page.size() < fragment.pageSize) {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
