/*
 * Success handler for StreamerFragment's streamer list request. It appends the response data to
 * fragment.streamers and sets the state of the adapter's load-more module. StreamerLoadListener
 * requests the next page through StreamerFragment.loadMoreStreamers.
 */
package app.ui.index.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.home.index.StreamerFragment;

import java.util.Collection;
import java.util.List;

/**
 * Appends one page of streamers. Exactly pageSize items, e.g. 20 of 20, keeps more loading open.
 * Any other count takes the loadMoreEnd() branch.
 */
public class StreamerListCallback extends BaseObserver {
    public final StreamerFragment fragment;
    public StreamerListCallback(StreamerFragment fragment, Context context, boolean isDefaultLoad){
        super(context,isDefaultLoad);
        this.fragment =fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        fragment.streamers.addAll((Collection) response.data);
        // The count is taken from the returned list itself, so it matches exactly what was just
        // appended.
        int streamerCount = ((List) response.data).size();
        // 满一页说明还可能有更多数据
        if (streamerCount == fragment.pageSize) {
            // Load-more is switched on before the page is marked complete, so the next scroll to
            // the end can fire onLoadMore again.
            fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
