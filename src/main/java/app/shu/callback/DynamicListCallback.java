/*
 * Handles a successful response for another user's dynamic list. It copies the response data,
 * which must be a List, into the activity's dynamicList, then builds the RecyclerView adapter or
 * refreshes the existing one, and sets up load more. The activity's pageSize decides whether
 * paging stops. The load-more listener it installs calls the activity's reload.
 */
package app.shu.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.aroundattention.AroundAttentionFallbackAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.rallenex.shu.activity.OtherDynamicListActivity;

import java.util.Collection;
import java.util.List;

public class DynamicListCallback extends BaseObserver {
    public final OtherDynamicListActivity activity;

    public DynamicListCallback(final OtherDynamicListActivity otherDynamicListActivity, final Context context, final boolean showLoading) {
        super(context, showLoading);
        this.activity = otherDynamicListActivity;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(final Object result) {
        final BaseResponse baseResponse = (BaseResponse) result;
        List list = (List) baseResponse.data;
        list.size();

        this.activity.cutTime = baseResponse.cutTime;
        // dynamicList is cleared and refilled, so it holds only this response's items and earlier
        // pages are not kept; a second page of 10 items replaces a first page of 10 rather than
        // making 20.
        this.activity.dynamicList.clear();
        this.activity.dynamicList.addAll((Collection) baseResponse.data);

        // Layout manager and adapter are built once, on the first response. Later responses hand
        // the refreshed list to the existing adapter through setList.
        if (this.activity.adapter2 == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity.context3);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.activity.recyclerView.setLayoutManager(layoutManager);
            // The adapter is built over the activity's own dynamicList instance, with the label
            // string as its third argument, and fade-in item animation is enabled before it is
            // attached.
            this.activity.adapter2 = new AroundAttentionFallbackAdapter(this.activity.dynamicList, this.activity.context3, "OtherDynamicListActivity");
            AlphaInAnimation loadMoreView = new AlphaInAnimation();
            this.activity.adapter2.setAnimationEnable(true);
            this.activity.adapter2.setAdapterAnimation(loadMoreView);
            this.activity.recyclerView.setAdapter(this.activity.adapter2);
            // The base class's adapter refers to the same adapter instance.
            this.activity.adapter = this.activity.adapter2;
        } else {
            this.activity.adapter2.setList(this.activity.dynamicList);
        }
        // The load-more settings and listener are applied again on every response, for a new
        // adapter and a reused one alike, and the module goes to AppUtils.registerInterceptor each
        // time.
        this.activity.adapter2.getLoadMoreModule().setAutoLoadMore(true);
        this.activity.adapter2.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        AppUtils.registerInterceptor(this.activity.adapter2.getLoadMoreModule());
        BaseLoadMoreModule loadMoreModule = this.activity.adapter2.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> this.activity.reload());
        loadMoreModule.setEnableLoadMore(true);

        // A page shorter than the page size means there is nothing more to load
        if (((List) baseResponse.data).size() < this.activity.pageSize) {
            this.activity.adapter2.getLoadMoreModule().loadMoreEnd();
        } else {
            this.activity.adapter2.getLoadMoreModule().setEnableLoadMore(true);
            this.activity.adapter2.getLoadMoreModule().loadMoreComplete();
        }
    }
}
