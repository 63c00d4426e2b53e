/*
 * Maps one coupon record into public fields, with getters and setters that pass values through
 * unchanged. Fields typed Object take whatever value the filler supplies, whether text, number or
 * null, so readers must check the runtime type before casting. Monetary and point amounts stay as
 * strings here and are neither parsed nor rounded, unlike the member points getter in the exchange
 * reply bean.
 */
package com.rallenex.shu.bean.http.response.shopping;

public class ShoppingCouponInfoResponseBean {

    public String couponBatchId;
    /**
     * Count and id fields declared Object may hold a number or a string, depending on how the
     * record was filled. Comparing them with equals across types treats 5 and "5" as different.
     */
    public Object couponCount;
    public Object couponId;
    public String couponName;
    /**
     * couponValue and integralValue are kept as raw text, so arithmetic needs an explicit parse,
     * which can fail on empty or non-numeric input.
     */
    public String couponValue;
    public String createTime;
    public Object drawCount;
    public Object id;
    public String integralValue;
    public String limitTime;
    /**
     * remainCount is the only primitive count, so a missing value reads as 0 rather than null and
     * cannot be told apart from a real zero.
     */
    public int remainCount;
    public String shopId;
    public Object shopName;
    public Object shopTypeName;
    public Object status;
    public Object verifyStatus;

    public String getCouponBatchId() {
        return couponBatchId;
    }

    public void setCouponBatchId(String couponBatchId) {
        this.couponBatchId = couponBatchId;
    }

    public Object getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Object couponCount) {
        this.couponCount = couponCount;
    }

    public Object getCouponId() {
        return couponId;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(Object drawCount) {
        this.drawCount = drawCount;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(String integralValue) {
        this.integralValue = integralValue;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public Object getShopTypeName() {
        return shopTypeName;
    }

    public void setShopTypeName(Object shopTypeName) {
        this.shopTypeName = shopTypeName;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Object verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
