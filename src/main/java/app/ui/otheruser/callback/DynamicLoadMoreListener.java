package app.ui.otheruser.callback;

import app.http.RetrofitManager;
import b.a.a.a.a.f.d;

import com.rallenex.shu.fragment.otheruser.DynamicFragment;

import q.a.x.a.a;

/**
 * Requests the next dynamic page from pageCursor, using the member id for both ids.
 * DynamicNextPageCallback appends the result.
 */
public class DynamicLoadMoreListener implements d {
    public final DynamicFragment fragment;

    public DynamicLoadMoreListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        RetrofitManager.getInstance()
                .getDynamicList(fragment.getMemberId(), fragment.getMemberId(), fragment.pageSize, fragment.pageCursor)
                .subscribeOn(q.a.f0.a.b)
                .observeOn(a.a())
                .subscribe(new DynamicNextPageCallback(
                        fragment,
                        fragment.getContext(),
                        true
                ));
    }
}
