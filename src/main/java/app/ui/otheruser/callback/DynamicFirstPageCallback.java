/*
 * Handles the first page of another user's dynamic list: it replaces feedList with the returned
 * items, saves cutTime as pageCursor, builds the layout manager and a fallback adapter with an
 * alpha-in animation on first use, and wires the load-more module to DynamicLoadMoreListener.
 * Later pages go through that listener and DynamicNextPageCallback, which read the same pageCursor
 * and append to the same feedList.
 */
package app.ui.otheruser.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.aroundattention.AroundAttentionFallbackAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.animation.AlphaInAnimation;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.fragment.otheruser.DynamicFragment;

import java.util.Collection;
import java.util.List;

public class DynamicFirstPageCallback extends BaseObserver {
    public final DynamicFragment fragment;

    public DynamicFirstPageCallback(DynamicFragment fragment, Context context, boolean showChooseDialog) {
        super(context, showChooseDialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // An empty page only shows a toast through the application context; the steps below still
        // run, so the list is cleared and load-more ends.
        if (((List) response.data).size() == 0) {
            ToastUtils.showToast(MyApplication.appContext, "暂无数据");
        }

        fragment.pageCursor = response.cutTime;

        fragment.feedList.clear();
        fragment.feedList.addAll((Collection) response.data);

        // The adapter is created once and kept on the fragment as presenter and helper; later
        // first-page loads only swap in the new list.
        if (fragment.presenter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(fragment.context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            fragment.recyclerView.setLayoutManager(manager);
            fragment.presenter = new AroundAttentionFallbackAdapter(fragment.feedList, fragment.context, "DynamicFragment");
            // The alpha-in item animation is enabled on the adapter before it is attached.
            AlphaInAnimation loadMoreView2 = new AlphaInAnimation();
            AroundAttentionFallbackAdapter adapter = fragment.presenter;
            adapter.setAnimationEnable(true);
            adapter.setAdapterAnimation(loadMoreView2);
            fragment.recyclerView.setAdapter(fragment.presenter);
            fragment.helper = fragment.presenter;
        } else {
            fragment.presenter.setList(fragment.feedList);
        }

        fragment.presenter.getLoadMoreModule().setAutoLoadMore(true);
        fragment.presenter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        AppUtils.registerInterceptor(fragment.presenter.getLoadMoreModule());
        BaseLoadMoreModule loadMoreModule = fragment.presenter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new DynamicLoadMoreListener(fragment));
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
