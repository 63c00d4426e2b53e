package app.personal.listener;

import app.http.RetrofitManager;
import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.personcenter.FansListActivity;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;

public class FansListLoadMoreListener implements d {
    public final FansListActivity activity;
    public FansListLoadMoreListener(FansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // pageIndex advances before the request is built, so the request carries the page being
        // fetched. FansListCallback handles the result.
        activity.pageIndex++;
        BasePageRequestBean bean = new BasePageRequestBean(activity.memberId,
                activity.pageIndex, activity.pageSize);
        RetrofitManager.getPersonApi().getMemberList(bean).subscribeOn(q.a.f0.a.b)
                .observeOn(q.a.x.a.a.a()).subscribe(new FansListCallback(activity,activity,true));
    }
}
