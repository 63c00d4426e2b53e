/*
 * Gathers the sender, the receiving member, a goodsId, a String num, an int type and an imgUrl for
 * one request. The constructor fills all six at once, and setters allow any field to be replaced
 * afterwards.
 */
package com.rallenex.shu.bean.http.request.im;

public class SendGiftRequestBean {

    public String memberId;
    /**
     * The receiving member's id is held separately from memberId, and the two are never compared,
     * so both may hold the same value.
     */
    public String beSendmemberId;
    public String goodsId;
    /**
     * num is a String, so the count is not parsed or range-checked here.
     */
    public String num;
    public int type;
    public String imgUrl;

    /**
     * memberId, beSendmemberId and goodsId are adjacent String parameters, so swapping them
     * compiles without error; only the argument order decides which field each value lands in.
     */
    public SendGiftRequestBean(String memberId, String beSendmemberId, String goodsId, String num, int type, String imgUrl) {
        this.memberId = memberId;
        this.beSendmemberId = beSendmemberId;
        this.goodsId = goodsId;
        this.num = num;
        this.type = type;
        this.imgUrl = imgUrl;
    }

    public String getBeSendmemberId() {
        return beSendmemberId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public void setBeSendmemberId(String beSendmemberId) {
        this.beSendmemberId = beSendmemberId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }
}
