package app.ui.otheruser.callback;

import app.http.RetrofitManager;
import b.a.a.a.a.f.d;

import com.rallenex.shu.fragment.otheruser.CollectionFragment;

import q.a.x.a.a;

public class CollectionLoadMoreListener implements d {
    public final CollectionFragment fragment;

    public CollectionLoadMoreListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        // Continues from pageCursor, which the last page callback set. The member id fills both id
        // arguments. CollectionNextPageCallback appends the result.
        RetrofitManager.getInstance()
                .getCollectionList(fragment.getMemberId(), fragment.getMemberId(), fragment.pageSize, fragment.pageCursor)
                .subscribeOn(q.a.f0.a.b)
                .observeOn(a.a())
                .subscribe(new CollectionNextPageCallback(
                        fragment,
                        fragment.getContext(),
                        true
                ));
    }
}
