/*
 * Builds a request from a token, a coupon count, a coupon batch identifier and a shop identifier.
 * The constructor copies all of them in without checks.
 */
package com.rallenex.shu.bean.http.request.shopping;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class ExchangeCouponRequestBean extends BaseRequestBean {

    /**
     * couponCount is a plain int, so zero or negative counts are stored as given, and this class
     * enforces no range.
     */
    public int couponCount;
    public String couponBatchId;
    public String shopId;

    public ExchangeCouponRequestBean(String token, int couponCount, String couponBatchId, String shopId) {
        super(token);
        this.couponCount = couponCount;
        this.couponBatchId = couponBatchId;
        this.shopId = shopId;
    }

    public String getCouponBatchId() {
        return couponBatchId;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getShopId() {
        return shopId;
    }

    public void setCouponBatchId(String couponBatchId) {
        this.couponBatchId = couponBatchId;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
