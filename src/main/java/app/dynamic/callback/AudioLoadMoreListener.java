/*
 * Load-more handler for the audio list. When the stored cutTime cursor is null, it tells the
 * load-more module that the list has ended. Otherwise it requests the next page of recommendations
 * for the logged-in user, starting from that cursor.
 */
package app.dynamic.callback;

import app.http.RetrofitManager;
import app.net.api.AudioRecommendApi;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AudioLoadMoreListener implements OnLoadMoreListener {

    public final DynamicAudioDetailActivity activity;

    public AudioLoadMoreListener(DynamicAudioDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.cutTime == null) {
            activity.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // The request runs on the io scheduler and the result is delivered on the main thread,
            // so AudioDetailObserver receives it on the UI thread.
            RetrofitManager.mainRetrofit
                    .create(AudioRecommendApi.class)
                    .listAudioRecommendations(activity.getLoginUserId(), activity.cutTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AudioDetailObserver(activity, activity, false));
        }
    }
}
