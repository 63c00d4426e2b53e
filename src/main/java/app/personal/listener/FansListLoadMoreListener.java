/*
 * Requests the next fans page when the list reaches its end. It bumps pageIndex, builds a
 * BasePageRequestBean from memberId, the new index and pageSize, and subscribes a FansListCallback
 * on the main thread.
 */
package app.personal.listener;

import app.http.RetrofitManager;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.FansListActivity;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FansListLoadMoreListener implements OnLoadMoreListener {
    public final FansListActivity activity;
    public FansListLoadMoreListener(FansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // FansListCallback.onError decrements this again, so a failed page is asked for once more
        // on the next attempt.
        activity.pageIndex++;
        BasePageRequestBean bean = new BasePageRequestBean(activity.memberId,
                activity.pageIndex, activity.pageSize);
        RetrofitManager.getPersonApi().getMemberList(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FansListCallback(activity,activity,true));
    }
}
