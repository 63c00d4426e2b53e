/*
 * Fetches the next page of the attention list when the adapter asks for more. It bumps pageIndex,
 * builds a BasePageRequestBean from memberId, the new index and pageSize, and delivers the reply
 * to AttentionListCallback on the main thread.
 */
package app.personal.listener;

import app.http.RetrofitManager;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.personcenter.AttentionListActivity;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AttentionLoadMoreListener implements OnLoadMoreListener {
    public final AttentionListActivity activity;
    public AttentionLoadMoreListener(AttentionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Incremented before the bean is built, so index 1 requests page 2.
        activity.pageIndex++;
        //请求关注列表
        BasePageRequestBean bean = new BasePageRequestBean(activity.memberId,
                activity.pageIndex, activity.pageSize);
        RetrofitManager.getPersonApi().getMemberList(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AttentionListCallback(activity,activity,true));
    }
}
