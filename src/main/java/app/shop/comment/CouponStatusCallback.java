/*
 * Handles a coupon status reply. When the status is anything other than 1, it stores the status on
 * the activity's coupon and redraws the coupon views. A status of 1 changes nothing on screen.
 */
package app.shop.comment;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.NewCouponDetailActivity;
import com.rallenex.shu.bean.http.response.getCouponStatusBean;

public class CouponStatusCallback extends BaseObserver {

    public final NewCouponDetailActivity activity;

    public CouponStatusCallback(NewCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<getCouponStatusBean> response = (BaseResponse<getCouponStatusBean>) o;
        if (response.data.getStatus() != 1) {
            activity.couponBean.setStatus(response.data.getStatus()); // 更新状态
            NewCouponDetailActivity.fillCouponViews(activity);
        }
    }
}
