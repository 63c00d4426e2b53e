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

    public void setStatus(int status) {
        this.status = status;
    }
}
