/*
 * Handles one page of the followed-users list, adding its items to the activity's accumulated list
 * and handing that list to the adapter. The page's size decides whether the adapter keeps offering
 * load-more or shows the end.
 */
package app.personal.listener;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.AttentionListActivity;

import java.util.List;

/**
 * 我的关注数据加载回调处理类
 */
public class AttentionListCallback extends BaseObserver {

    public final AttentionListActivity activity;

    public AttentionListCallback(AttentionListActivity activity, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse searchResponse = (BaseResponse) o;
        List attentionInfos = (List) searchResponse.data;
        // Items are appended rather than replacing the list, so the list grows page by page and
        // setList always receives every page loaded so far.
        activity.attentions.addAll(attentionInfos);

        // A full page means more may follow. For example, with pageSize 20, a reply of 20 items
        // keeps load-more enabled, while 12 items, or none at all, ends loading.
        if (attentionInfos.size() == activity.pageSize) {
            activity.adapter.setList(activity.attentions);

            activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            activity.adapter.setList(activity.attentions);
            activity.adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /** A failed page is marked failed, and the index steps back so a retry asks for it again. */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.pageIndex--;
        activity.adapter.getLoadMoreModule().loadMoreFail();
    }

}
