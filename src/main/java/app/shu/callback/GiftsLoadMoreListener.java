/*
 * Fetches the next page of gifts when the list reaches its end and hands the result to
 * GiftsLoadCallback on the main thread.
 */
package app.shu.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.GiftsListActivity;
import com.rallenex.shu.bean.http.request.person.MyGiftsShowRequestBean;

import app.http.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GiftsLoadMoreListener implements OnLoadMoreListener {
    public final GiftsListActivity activity;

    public GiftsLoadMoreListener(GiftsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request, so if the first page was 1, the first
        // scroll asks for page 2. The count 5 matches the page-size checks in both gift callbacks.
        activity.pageNum++;
        MyGiftsShowRequestBean request = new MyGiftsShowRequestBean(activity.memberId,
                activity.pageNum, 5, "xinshu_20200423165127548489");
        RetrofitManager.getPersonApi()
                .getMyGifts(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GiftsLoadCallback(activity, activity, true));
    }
}
