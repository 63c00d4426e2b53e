/*
 * Drives the QR code refresh countdown. The subscription's Disposable is stored in
 * activity.refreshSubscription. Each tick writes the seconds left as 30 minus the tick value, and
 * the activity's refresh runs once the stream completes.
 */
package app.shop.comment;

import app.util2.AppUtils;

import com.rallenex.shu.activity.shop.NewCouponDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NewCouponDetailCountdownObserver implements Observer {

    public final NewCouponDetailActivity activity;

    public NewCouponDetailCountdownObserver(NewCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.refreshSubscription = d;
    }

    @Override
    public void onNext(Object o) {
        Long aLong = (Long) o;
        // Tick 0 shows 30 seconds and tick 29 shows 1. Errors are ignored, so a failing timer
        // leaves the last text in place.
        activity.binding.statusText.setText(AppUtils.newStringBuilder("二维码将在").append(30L - aLong).append("秒后刷新").toString());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        NewCouponDetailActivity.refresh(activity);
    }
}
