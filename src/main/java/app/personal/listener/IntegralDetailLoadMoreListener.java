package app.personal.listener;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.personcenter.IntegralDetailActivity;

public class IntegralDetailLoadMoreListener implements d {
    public final IntegralDetailActivity activity;

    public IntegralDetailLoadMoreListener(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // pageIndex is advanced first, then passed explicitly to loadPage as the page to fetch.
        activity.pageIndex++;
        IntegralDetailActivity.loadPage(activity, activity.pageIndex);
    }
}
