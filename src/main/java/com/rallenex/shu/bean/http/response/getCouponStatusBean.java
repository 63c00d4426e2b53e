package com.rallenex.shu.bean.http.response;

/**
 * State of one of my coupons (selectMyCoupon): -1 void, 0 unused, 1 used.
 */
public class getCouponStatusBean {

    public int status;

    public int getStatus() {
        return status;
    }
}
