package app.personal.listener;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.personcenter.MyPublishActivity;

public class MyPublishLoadMoreListener implements d {
    public final MyPublishActivity activity;
    public MyPublishLoadMoreListener(MyPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // No pageIndex is advanced here; loadMorePublish receives only the activity.
        MyPublishActivity.loadMorePublish(activity);
    }
}
