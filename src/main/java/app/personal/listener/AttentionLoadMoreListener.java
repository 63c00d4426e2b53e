package app.personal.listener;

import app.http.RetrofitManager;
import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.personcenter.AttentionListActivity;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;

public class AttentionLoadMoreListener implements d {
    public final AttentionListActivity activity;
    public AttentionLoadMoreListener(AttentionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // pageIndex advances before the request is built. The request uses getMemberList, as the
        // fans list does, and replies go to AttentionListCallback.
        activity.pageIndex++;
        //请求关注列表
        BasePageRequestBean bean = new BasePageRequestBean(activity.memberId,
                activity.pageIndex, activity.pageSize);
        RetrofitManager.getPersonApi().getMemberList(bean).subscribeOn(q.a.f0.a.b)
                .observeOn(q.a.x.a.a.a()).subscribe(new AttentionListCallback(activity,activity,true));
    }
}
