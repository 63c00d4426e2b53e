/*
 * Success observer for one page of award records on TurnTableDetailActivity: it appends the page
 * to awardItems and gives the accumulated list to awardAdapter. The length of the page decides
 * whether load-more continues or ends.
 */
package app.ui.turntable.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.turntable.TurnTableDetailActivity;

import java.util.Collection;
import java.util.List;

/**
 * 转盘表数据回调
 */
public class TurnTableDataCallback extends BaseObserver {
    public final TurnTableDetailActivity activity;

    public TurnTableDataCallback(TurnTableDetailActivity activity, Context context, boolean isVisible) {
        super(context, isVisible);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse response = (BaseResponse) dataObj;
        activity.awardItems.addAll((Collection) response.data);
        int total = ((List) response.data).size();
        // A page exactly pageSize long keeps load-more enabled; e.g. with pageSize 20, a page of
        // 20 rows continues, while 13 rows marks the end.
        if (total == activity.pageSize) {
            activity.awardAdapter.setList(activity.awardItems);
            activity.awardAdapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.awardAdapter.getLoadMoreModule().loadMoreComplete();
            return;
        }
        activity.awardAdapter.setList(activity.awardItems);
        activity.awardAdapter.getLoadMoreModule().loadMoreEnd();
    }
}
