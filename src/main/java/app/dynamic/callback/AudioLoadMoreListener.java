package app.dynamic.callback;

import app.http.RetrofitManager;
import app.net.api.AudioRecommendApi;
import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;

import q.a.x.a.a;

/**
 * Load-more hook for the audio feed.
 */
public class AudioLoadMoreListener implements d {

    public final DynamicAudioDetailActivity activity;

    public AudioLoadMoreListener(DynamicAudioDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Without a cutTime cursor no request is sent.
        if (activity.cutTime == null) {
            activity.adapter.h().g();
        } else {
            // Fetches the next page after cutTime. AudioDetailObserver handles the result with a
            // non-cancelable observer.
            RetrofitManager.mainRetrofit
                    .create(AudioRecommendApi.class)
                    .listAudioRecommendations(activity.getLoginUserId(), activity.cutTime)
                    .subscribeOn(q.a.f0.a.b)
                    .observeOn(a.a())
                    .subscribe(new AudioDetailObserver(activity, activity, false));
        }
    }
}
