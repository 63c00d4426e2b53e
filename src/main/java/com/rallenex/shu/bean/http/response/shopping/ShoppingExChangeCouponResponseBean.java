package com.rallenex.shu.bean.http.response.shopping;

public class ShoppingExChangeCouponResponseBean {

    public int couponCount;
    public String memberIntegral;

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    // Rounded to a whole number; the raw value is returned if it can't be parsed
    public String getMemberIntegral() {
        try {
            // For example "12.5" gives "13" and "-2.5" gives "-2". A null input is caught and
            // returned as null, and "NaN" becomes "0".
            return String.valueOf(Math.round(Double.valueOf(memberIntegral)));
        } catch (Exception e) {
            return memberIntegral;
        }
    }

    public void setMemberIntegral(String memberIntegral) {
        this.memberIntegral = memberIntegral;
    }
}
