package app.shop.comment;

import com.rallenex.shu.activity.shop.NewCouponDetailActivity;

import q.a.s_2;
import q.a.y.b_2;

public class NewCouponDetailRefreshObserver implements s_2 {

    public final NewCouponDetailActivity activity;

    public NewCouponDetailRefreshObserver(NewCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(b_2 d) {
    }

    @Override
    public void onNext(Object o) {
        Long aLong = (Long) o;
        // Every emitted value triggers one status check; errors and completion are ignored.
        NewCouponDetailActivity.checkCouponStatus(activity);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
