package app.ui.otheruser.callback;

import app.http.RetrofitManager;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.fragment.otheruser.CollectionFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectionLoadMoreListener implements OnLoadMoreListener {
    public final CollectionFragment fragment;

    public CollectionLoadMoreListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Continues from pageCursor, which the last page callback set, with the same profile owner
        // and viewer as the first page. CollectionNextPageCallback appends the result.
        RetrofitManager.getInstance()
                .getCollectionList(fragment.userId, fragment.getLoginUserId(), fragment.pageSize, fragment.pageCursor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionNextPageCallback(
                        fragment,
                        fragment.getContext(),
                        true
                ));
    }
}
