package com.rallenex.shu.bean.http.response.award;

/**
 * A won award (getMemberAward); status 0 unclaimed, 1 claimed.
 */
public class AwardHistoryListResponseBean {

    public int id;
    public String awardName;
    public int type;
    public String price;
    public int status;
    public String createTime;
    /**
     * The winner's phone number; the award marquee shows it masked.
     */
    public String phone;

    public int getId() {
        return id;
    }

    public String getAwardName() {
        return awardName;
    }

    public int getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
