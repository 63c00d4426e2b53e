/*
 * Record of one blind box the member owns, with identity, display, price and timing fields. It has
 * getters only, so values are set by writing the public fields directly.
 */
package com.rallenex.shu.bean.http.response.blindbox;

/**
 * 我的盲盒
 */
public class MyBlindBoxBean {

    public String boxId;
    public String boxName;
    public String createTime;
    public String detail;
    public String id;
    public String imgUrl;
    /**
     * Spelled lastUpateTime in both the field and the getter, so any key matched against this name
     * must use the same spelling.
     */
    public String lastUpateTime;
    public String memberId;
    public String price;
    /**
     * prizeAmount is a String here but a double in GetAwardResultBean.BlindBox.
     */
    public String prizeAmount;
    public String remark;
    public int status;
    public int type;

    public String getBoxId() {
        return boxId;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLastUpateTime() {
        return lastUpateTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPrice() {
        return price;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
