/*
 * Appends one page of system notices to SysInfoActivity's list and tells the adapter's load-more
 * module whether further pages may exist.
 */
package app.chat.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.im.SysInfoActivity;

import java.util.Collection;
import java.util.List;

public class SysInfoLoadCallback extends BaseObserver {

    public final SysInfoActivity activity;

    public SysInfoLoadCallback(SysInfoActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse serverData = (BaseResponse) o;
        activity.applyList.addAll((Collection) serverData.data);
        // A page shorter than pageSize is taken as the last one. For example, with pageSize 10, a
        // page of 7 ends loading, while a page of 10 re-enables loading.
        if (((List) serverData.data).size() < activity.pageSize) {
            activity.adapter.setList(activity.applyList);
            activity.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            activity.adapter.setList(activity.applyList);
            activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
