/*
 * Receives a page of points-detail records and appends them to the activity's integralList. It
 * sets the load-more state from the page length and then shows a completion toast, whichever
 * branch was taken.
 */
package app.personal.listener;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.personcenter.IntegralDetailActivity;
import com.rallenex.shu.bean.http.response.person.MyIntegralDetailResponseBean;

public class IntegralDetailCallback extends BaseObserver {
    public final IntegralDetailActivity activity;

    public IntegralDetailCallback(IntegralDetailActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<MyIntegralDetailResponseBean> response =
                (BaseResponse<MyIntegralDetailResponseBean>) t;
        activity.integralList.addAll(response.data.getListIntegral());
        int size = response.data.getListIntegral().size();

        // Exact equality decides: with pageSize 10, 10 records keep loading enabled and 9 end it.
        // Unlike the favourite and publish callbacks, a page larger than pageSize also ends it.
        if (size == activity.pageSize) {
            //还有更多数据
            activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            activity.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            activity.adapter.getLoadMoreModule().loadMoreEnd();
        }
        ToastUtils.showToast(MyApplication.appContext, "加载更多完成");
    }
}
