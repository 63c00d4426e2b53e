/*
 * Groups a coupon batch id and a count with a list of ShoppingCouponInfoResponseBean. Nothing ties
 * couponCount to the list's size, and the list stays null until set.
 */
package com.rallenex.shu.bean;

import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;

import java.util.List;

public class ExchangeCouponBean {
    public String couponBatchId;
    public int couponCount;
    public List<ShoppingCouponInfoResponseBean> couponInfoList;

    public String getCouponBatchId() {
        return couponBatchId;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public List<ShoppingCouponInfoResponseBean> getCouponInfoList() {
        return couponInfoList;
    }

    public void setCouponBatchId(String couponBatchId) {
        this.couponBatchId = couponBatchId;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponInfoList(List<ShoppingCouponInfoResponseBean> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }
}
