/*
 * Runs the activity's coupon state check on every value the stream emits, ignoring the value
 * itself. Subscription, errors and completion are not handled, so no Disposable is kept here.
 */
package app.shop.comment;

import com.rallenex.shu.activity.shop.NewCouponDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NewCouponDetailRefreshObserver implements Observer {

    public final NewCouponDetailActivity activity;

    public NewCouponDetailRefreshObserver(NewCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        Long aLong = (Long) o;
        NewCouponDetailActivity.checkCouponState(activity);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
