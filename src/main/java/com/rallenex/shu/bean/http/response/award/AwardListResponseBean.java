/*
 * Groups award data: the member's integral as text, a times count, an award integral, award lists
 * split by level in AwardListBean, and the member's award history list. Only getMemberIntegral
 * transforms its value; every other accessor passes its field through unchanged.
 */
package com.rallenex.shu.bean.http.response.award;

import java.util.List;

public class AwardListResponseBean {

    public String memberIntegral;
    public int times;
    public int awardIntegral;
    public AwardListBean awardList;
    public List<AwardHistoryListResponseBean> memberAwardList;

    public int getAwardIntegral() {
        return awardIntegral;
    }

    public AwardListBean getAwardList() {
        return awardList;
    }

    public List<AwardHistoryListResponseBean> getMemberAwardList() {
        return memberAwardList;
    }

    // Rounds the integral down; returns the raw value if it is not a number
    public String getMemberIntegral() {
        try {
            // Math.floor returns a double, so the text keeps a trailing fraction: "12.7" gives
            // "12.0" and "-3.2" gives "-4.0". A null field throws inside Double.valueOf, the
            // exception is caught, and null is returned.
            return String.valueOf(Math.floor(Double.valueOf(memberIntegral)));
        } catch (Exception e) {
            return memberIntegral;
        }
    }

    public int getTimes() {
        return times;
    }

    public void setAwardIntegral(int awardIntegral) {
        this.awardIntegral = awardIntegral;
    }

    public void setAwardList(AwardListBean awardList) {
        this.awardList = awardList;
    }

    public void setMemberAwardList(List<AwardHistoryListResponseBean> memberAwardList) {
        this.memberAwardList = memberAwardList;
    }

    public void setMemberIntegral(String memberIntegral) {
        this.memberIntegral = memberIntegral;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    /**
     * Holds three separate award lists named by level. Any of them is null when the source omits
     * it, since nothing initialises them.
     */
    public static class AwardListBean {
        public List<AwardBaseResponseBean> level1;
        public List<AwardBaseResponseBean> level0;
        public List<AwardBaseResponseBean> level2;

        public List<AwardBaseResponseBean> getLevel0() {
            return level0;
        }

        public List<AwardBaseResponseBean> getLevel1() {
            return level1;
        }

        public List<AwardBaseResponseBean> getLevel2() {
            return level2;
        }

        public void setLevel0(List<AwardBaseResponseBean> level0) {
            this.level0 = level0;
        }

        public void setLevel1(List<AwardBaseResponseBean> level1) {
            this.level1 = level1;
        }

        public void setLevel2(List<AwardBaseResponseBean> level2) {
            this.level2 = level2;
        }


    }

}
