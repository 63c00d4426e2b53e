/*
 * Observer for follow-up video pages. It moves the cutTime cursor forward, appends the page to
 * videoList, and resets the adapter's list. It then keeps load-more enabled only when the page
 * count is at least 5.
 */
package app.dynamic.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;

import java.util.Collection;

public class VideoPreloadCallback extends BaseObserver {

    public final TestVideoActivity activity;

    public VideoPreloadCallback(TestVideoActivity activity,
                                Context context,
                                boolean isCancelable) {
        super(context, isCancelable);
        this.activity = activity;
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.show(MyApplication.appContext, toast);
        // Error messages also re-enable load-more, so scrolling near the end can request the same
        // page again.
        activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
    }


    @Override
    public void onSuccess2(Object response) {
        BaseResponse base = (BaseResponse) response;
        // cutTime is replaced even when data is null. A null cursor makes the next load-more mark
        // the list as ended.
        activity.cutTime = base.cutTime;
        if (base.data != null) {
            activity.videoList.addAll((Collection) base.data);
            activity.adapter.setList(activity.videoList);
        }
        LogUtils.e("预加载视频链接成功");
        // For example, a count of 3 turns further loading off, while a count of 5 keeps it on.
        activity.adapter.getLoadMoreModule().setEnableLoadMore(base.count >= 5);
    }

}
