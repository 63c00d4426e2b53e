/*
 * Appends a later page of the dynamic list to the fragment's feedList, moves pageCursor to the
 * response's cutTime, redraws the adapter and updates the load-more state.
 */
package app.ui.otheruser.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.otheruser.DynamicFragment;

import java.util.Collection;
import java.util.List;

public class DynamicNextPageCallback extends BaseObserver {
    public final DynamicFragment fragment;

    public DynamicNextPageCallback(DynamicFragment fragment, Context context, boolean showChooseDialog) {
        super(context, showChooseDialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // This cursor is what DynamicLoadMoreListener sends with the following request.
        fragment.pageCursor = response.cutTime;

        fragment.feedList.addAll((Collection) response.data);
        fragment.presenter.notifyDataSetChanged();

        int size = ((List) response.data).size();
        // A full page, e.g. 20 items with pageSize 20, keeps loading enabled; 19 or fewer ends it.
        if (size >= fragment.pageSize) {
            fragment.presenter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.presenter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.presenter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
