/*
 * Holds coupon, shop and integralValue strings, each readable through a getter; integralValue is
 * the only one that also has a setter.
 */
package com.rallenex.shu.bean.http.response.integral;

public class StoreBean {
    public String couponName;
    public String couponValue;
    public String integralValue;
    public String shopId;
    public String shopLogo;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }
    /**
     * Stores the given string as is, with no numeric check, so null or non-numeric text is kept.
     */
    public void setIntegralValue(String integralValue) {
        this.integralValue = integralValue;
    }
}
