/*
 * Success observer for one page of the blacklist: it appends the page to the activity's friends
 * list and hands the whole accumulated list to the adapter. The length of the page decides whether
 * the load-more footer stays active.
 */
package app.ui.personcenter.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.setting.BlackListActivity;

import java.util.Collection;
import java.util.List;

/**
 * 黑名单数据回调
 */
public class BlackListDataCallback extends BaseObserver {
    public final BlackListActivity activity;

    public BlackListDataCallback(BlackListActivity activity, Context context, boolean isVisible) {
        super(context, isVisible);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse response = (BaseResponse) dataObj;
        activity.friends.addAll((Collection) response.data);
        int total = ((List) response.data).size();
        // A page of exactly pageSize rows keeps load-more going; e.g. with pageSize 10, a 10-row
        // page keeps it enabled, while 7 or 0 rows end it.
        if (total == activity.pageSize) {
            activity.adapter.setList(activity.friends);
            activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.adapter.getLoadMoreModule().loadMoreComplete();
            return;
        }
        activity.adapter.setList(activity.friends);
        activity.adapter.getLoadMoreModule().loadMoreEnd();
    }
}
