/*
 * Handles one page of the user's published items. The reply's cutTime is stored on the activity
 * and the items are appended to dynamicList. The page length then sets publishAdapter's load-more
 * state.
 */
package app.personal.listener;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.MyPublishActivity;

import java.util.Collection;
import java.util.List;

public class MyPublishCallback extends BaseObserver {
    public final MyPublishActivity activity;

    public MyPublishCallback(MyPublishActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse response = (BaseResponse) t;
        activity.cutTime = response.cutTime;

        activity.dynamicList.addAll((Collection) response.data);
        int size = ((List) response.data).size();
        // Pages of pageSize or more leave loading on and shorter ones end it: with pageSize 15, 15
        // items continue and 4 items stop.
        if (size >= activity.pageSize) {
            activity.publishAdapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.publishAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            activity.publishAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
