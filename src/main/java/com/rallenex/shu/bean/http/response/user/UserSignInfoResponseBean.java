/*
 * Bundles two ints, integral and num, with a list of SignBean entries that each hold an id, a
 * memberId and a signTime. The accessors only read or assign their fields. num is stored
 * separately and is never computed from the list size, so the two can disagree.
 */
package com.rallenex.shu.bean.http.response.user;

import java.util.Date;
import java.util.List;

public class UserSignInfoResponseBean {
    public int integral;
    public int num;
    public List<SignBean> sign;

    public int getIntegral() {
        return integral;
    }

    public int getNum() {
        return num;
    }

    public List<SignBean> getSign() {
        return sign;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSign(List<SignBean> sign) {
        this.sign = sign;
    }

    public static class SignBean {
        public int id;
        public String memberId;
        public Date signTime;

        public int getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public Date getSignTime() {
            return signTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        /**
         * The Date is stored by reference, so later changes to the passed object show through
         * getSignTime.
         */
        public void setSignTime(Date signTime) {
            this.signTime = signTime;
        }
    }
}
