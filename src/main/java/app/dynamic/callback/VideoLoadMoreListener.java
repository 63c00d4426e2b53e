package app.dynamic.callback;

import app.http.RetrofitManager;
import app.net.api.VideoRecommendApi;
import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.dynamic.TestVideoActivity;

import q.a.x.a.a;

/**
 * Load-more hook for the video feed.
 */
public class VideoLoadMoreListener implements d {

    public final TestVideoActivity activity;

    public VideoLoadMoreListener(TestVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Without a cutTime cursor no request is sent.
        if (activity.cutTime == null) {
            activity.adapter.h().g();
        } else {
            // Fetches the next page after cutTime. VideoPreloadCallback handles the result with a
            // non-cancelable observer.
            RetrofitManager.mainRetrofit
                    .create(VideoRecommendApi.class)
                    .listVideoRecommendations(activity.getLoginUserId(), activity.cutTime)
                    .subscribeOn(q.a.f0.a.b)
                    .observeOn(a.a())
                    .subscribe(new VideoPreloadCallback(activity, activity, false));
        }
    }
}
