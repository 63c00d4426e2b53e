/*
 * Appends one page of the Around feed to AroundFragment.feedList and stores the response's cutTime
 * on the fragment. AroundRefreshRunnable sets cutTime back to null before a refresh.
 */
package app.ui.index.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.home.index.AroundFragment;

import java.util.Collection;

public class AroundListCallback extends BaseObserver {
    public final AroundFragment fragment;

    public AroundListCallback(AroundFragment fragment, Context context, boolean isDefaultLoad) {
        super(context, isDefaultLoad);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        fragment.cutTime = response.cutTime;
        fragment.feedList.addAll((Collection) response.data);
        // Paging uses the server's count field, not the list size. A count of 20 with pageSize 20
        // re-enables load-more and completes the page, while a count such as 7 ends load-more.
        int postCount = response.count;
        if (postCount >= fragment.pageSize) {
            fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
