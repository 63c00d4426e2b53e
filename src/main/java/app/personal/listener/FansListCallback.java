/*
 * Appends one page of fans to the activity's list and refreshes the adapter with the whole list.
 * The page length decides whether more pages exist. On failure it undoes the index bump made by
 * FansListLoadMoreListener.
 */
package app.personal.listener;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.FansListActivity;

import java.util.Collection;
import java.util.List;

public class FansListCallback extends BaseObserver {
    public final FansListActivity activity;
    public FansListCallback(FansListActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse response = (BaseResponse) t;
        activity.fans.addAll((Collection) response.data);
        // A full page means more may follow: with pageSize 20, 20 items keep load-more enabled,
        // while 13 or 0 mark the end.
        if (((List) response.data).size() == activity.pageSize) {
            //还有更多数据
            activity.adapter.setList(activity.fans);
            activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // setList runs in both branches, so the adapter always shows the full accumulated
            // list, not only the new page.
            activity.adapter.setList(activity.fans);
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
