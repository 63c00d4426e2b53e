/*
 * Groups a member's coupons into three lists, expired, all and used, each holding CouponBean
 * entries. CouponBean is a static nested class implementing Serializable, so a single coupon can
 * go through Java serialization on its own. The outer grouping class does not implement
 * Serializable. Nothing here links the three lists or keeps them consistent with one another.
 */
package com.rallenex.shu.bean.http.response.person;

import java.io.Serializable;
import java.util.List;

public class MyCouponResponseBean {

    /**
     * Each list stays null when unset, and the getters return the stored list itself, not a copy.
     */
    public List<CouponBean> expire;//过期
    public List<CouponBean> all;//全部
    public List<CouponBean> used;//已使用

    public List<CouponBean> getAll() {
        return all;
    }

    public List<CouponBean> getExpire() {
        return expire;
    }

    public List<CouponBean> getUsed() {
        return used;
    }

    public void setAll(List<CouponBean> all) {
        this.all = all;
    }

    public void setExpire(List<CouponBean> expire) {
        this.expire = expire;
    }

    public void setUsed(List<CouponBean> used) {
        this.used = used;
    }

    /**
     * Java serialization derives this class's version id from its shape, because none is declared.
     * Adding or removing fields therefore changes that id, and copies serialized before the change
     * no longer load.
     */
    public static class CouponBean implements Serializable {

        public String couponName;
        public int id;
        public String memberId;
        public String createTime;
        public String couponId;
        public String couponBatchId;
        public String shopId;
        /**
         * Stored as a string although the note says it is numeric, so a caller must parse it
         * before turning it into a date.
         */
        public String limitTime;       //数值类型，需要转换为相应日期
        public String shopName;
        public String shopLogo;
        /**
         * The int defaults to 0, which by the note means unused, so a coupon whose status is never
         * set reads as unused.
         */
        public int status;             //状态:-1已作废，0-未使用 1-已使用
        /**
         * Kept as a string, so no rounding or arithmetic happens here.
         */
        public String couponValue;     //优惠券金额

        public String getCouponBatchId() {
            return couponBatchId;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponValue() {
            return couponValue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getLimitTime() {
            return limitTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public int getStatus() {
            return status;
        }

        public void setCouponBatchId(String couponBatchId) {
            this.couponBatchId = couponBatchId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponValue(String couponValue) {
            this.couponValue = couponValue;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLimitTime(String limitTime) {
            this.limitTime = limitTime;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
