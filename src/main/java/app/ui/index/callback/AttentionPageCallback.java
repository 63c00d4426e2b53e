/*
 * Observer for a later page of the attention feed: it stores the response's cutTime on the
 * fragment, appends the returned items to feedList, and then sets the adapter's load-more state.
 */
package app.ui.index.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.home.index.AttentionFragment;

import java.util.Collection;

public class AttentionPageCallback extends BaseObserver {
    public final AttentionFragment fragment;

    public AttentionPageCallback(AttentionFragment fragment, Context context, boolean showChooseDialog) {
        super(context, showChooseDialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        fragment.cutTime = response.cutTime;

        fragment.feedList.addAll((Collection) response.data);
        int count = response.count;
        // Decided by response.count, not the list size: with pageSize 20, a count of 20 re-enables
        // loading more, while 7 marks the feed end.
        if (count >= fragment.pageSize) {
            fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
