/*
 * Holds a member's point balance as a string. The getter shows only its whole part, and the setter
 * stores the raw value.
 */
package com.rallenex.shu.bean.http.response.person;

public class MyIntegralResponseBean {

    public String memberId;
    public String memberIntegral;
    public String upateControlType;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberIntegral() {
        //只显示整数部分
        try {
            // Parses the balance, floors it and casts it to int. For example, "12.7" gives "12",
            // "-1.5" gives "-2", and "NaN" gives "0". Values past the int range clamp to
            // Integer.MAX_VALUE or Integer.MIN_VALUE.
            return String.valueOf((int) Math.floor(Double.valueOf(memberIntegral)));
        } catch (Exception e) {
            // Null or non-numeric text throws during parsing and lands here, and the raw value,
            // possibly null, is returned unchanged.
            return memberIntegral;
        }
    }

    public String getUpateControlType() {
        return upateControlType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberIntegral(String memberIntegral) {
        this.memberIntegral = memberIntegral;
    }

    public void setUpateControlType(String upateControlType) {
        this.upateControlType = upateControlType;
    }
}
