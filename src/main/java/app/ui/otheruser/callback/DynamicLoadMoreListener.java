/*
 * Load-more listener for another user's dynamic list: each call requests the next page on an IO
 * thread, using the profile owner's userId, the logged-in user's id, pageSize and the pageCursor
 * set by the last page callback, and delivers the result on the main thread to a new
 * DynamicNextPageCallback, which appends it.
 */
package app.ui.otheruser.callback;

import app.http.RetrofitManager;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.fragment.otheruser.DynamicFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DynamicLoadMoreListener implements OnLoadMoreListener {
    public final DynamicFragment fragment;

    public DynamicLoadMoreListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        RetrofitManager.getInstance()
                .getDynamicList(fragment.userId, fragment.getLoginUserId(), fragment.pageSize, fragment.pageCursor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicNextPageCallback(
                        fragment,
                        fragment.getContext(),
                        true
                ));
    }
}
