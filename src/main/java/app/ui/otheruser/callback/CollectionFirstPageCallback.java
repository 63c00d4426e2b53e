/*
 * Handles the first page of another user's collection list: it replaces feedList with the returned
 * items, saves cutTime as pageCursor, builds the layout manager and adapter on first use, and
 * wires the load-more module to CollectionLoadMoreListener. Later pages go through that listener
 * and CollectionNextPageCallback, which read the same pageCursor and append to the same feedList.
 */
package app.ui.otheruser.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.aroundattention.AroundAttentionAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.rallenex.shu.fragment.otheruser.CollectionFragment;

import java.util.Collection;
import java.util.List;

public class CollectionFirstPageCallback extends BaseObserver {
    public final CollectionFragment fragment;

    public CollectionFirstPageCallback(CollectionFragment fragment, Context context, boolean showChooseDialog) {
        super(context, showChooseDialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // An empty page only shows a toast; the steps below still run, so the list is cleared and
        // load-more ends.
        if (((List) response.data).size() == 0) {
            ToastUtils.show(fragment.getContext(), "暂无数据");
        }

        fragment.pageCursor = response.cutTime;

        fragment.feedList.clear();
        fragment.feedList.addAll((Collection) response.data);

        // The adapter is created once and kept on the fragment as both presenter and helper; a
        // repeated first-page load only swaps in the new list.
        if (fragment.presenter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(fragment.context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            fragment.recyclerView.setLayoutManager(manager);
            fragment.presenter = new AroundAttentionAdapter(fragment.feedList, fragment.context, "CollectionFragment");
            fragment.recyclerView.setAdapter(fragment.presenter);
            fragment.helper = fragment.presenter;
        } else {
            fragment.presenter.setList(fragment.feedList);
        }

        fragment.presenter.getLoadMoreModule().setAutoLoadMore(true);
        fragment.presenter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        AppUtils.registerInterceptor(fragment.presenter.getLoadMoreModule());
        BaseLoadMoreModule loadMoreModule = fragment.presenter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new CollectionLoadMoreListener(fragment));
        loadMoreModule.setEnableLoadMore(true);

        int size = ((List) response.data).size();
        // With pageSize 20, 20 items keeps loading enabled, while 12 marks the end so no further
        // page is requested.
        if (size < fragment.pageSize) {
            fragment.presenter.getLoadMoreModule().loadMoreEnd();
        } else {
            fragment.presenter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.presenter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
