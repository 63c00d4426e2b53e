package app.shu.callback;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.GiftsListActivity;
import com.rallenex.shu.bean.http.request.person.MyGiftsShowRequestBean;

import app.http.RetrofitManager;

import q.a.x.a.a;

public class GiftsLoadMoreListener implements d {
    public final GiftsListActivity activity;

    public GiftsLoadMoreListener(GiftsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // pageNum advances before the request, so it names the page being fetched. The size of 5
        // must match the size-5 checks in GiftsListCallback and GiftsLoadCallback.
        activity.pageNum++;
        MyGiftsShowRequestBean request = new MyGiftsShowRequestBean(activity.memberId,
                activity.pageNum, 5, "xinshu_20200423165127548489");
        RetrofitManager.getApiK()
                .getMyGifts(request)
                .subscribeOn(q.a.f0.a.b)
                .observeOn(a.a())
                .subscribe(new GiftsLoadCallback(activity, activity, true));
    }
}
