/*
 * Appends a page of weekly tasks to the activity's taskList and sets the adapter's load-more state
 * from how many arrived.
 */
package app.personal.listener;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.WeekTaskActivity;
import com.rallenex.shu.bean.http.response.user.WeekTaskResponseBean;

public class WeekTaskCallback extends BaseObserver {
    public final WeekTaskActivity activity;
    public WeekTaskCallback(WeekTaskActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<WeekTaskResponseBean> response = (BaseResponse<WeekTaskResponseBean>) t;
        activity.taskList.addAll(response.data.getTask());
        int size = response.data.getTask().size();
        // Fewer than pageSize means the last page: with pageSize 10, 6 tasks end loading, while 10
        // or more keep it enabled.
        if (size < activity.pageSize) {
            //无更多数据
            activity.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
