/*
 * Load-more handler for the video list. With no cutTime cursor it marks the list as ended.
 * Otherwise it requests the next recommendations page for the logged-in user, starting from that
 * cursor.
 */
package app.dynamic.callback;

import app.http.RetrofitManager;
import app.net.api.VideoRecommendApi;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.dynamic.TestVideoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoLoadMoreListener implements OnLoadMoreListener {

    public final TestVideoActivity activity;

    public VideoLoadMoreListener(TestVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.cutTime == null) {
            activity.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Fetched on the io scheduler and delivered on the main thread to
            // VideoPreloadCallback, which appends the page and decides whether loading stays
            // enabled.
            RetrofitManager.mainRetrofit
                    .create(VideoRecommendApi.class)
                    .listVideoRecommendations(activity.getLoginUserId(), activity.cutTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoPreloadCallback(activity, activity, false));
        }
    }
}
