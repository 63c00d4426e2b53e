/*
 * Holds a gift-sending request as five string fields, with no constructor and no checks. Callers
 * fill it through the setters or by writing the public fields, and either route changes the same
 * value.
 */
package com.rallenex.shu.bean.http.request.vote;

public class VoteSendGiftsRequestBean {

    public String memberId;//赠送人ID
    public String goodsId;//礼物/商品ID
    /**
     * The quantity is kept as text, so any parsing into a number, or any range check, is left to
     * whoever reads it.
     */
    public String num;//数量
    public String specially;//特效
    public String beSendmemberId;//被赠送人ID

    public String getBeSendmemberId() {
        return beSendmemberId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNum() {
        return num;
    }

    public String getSpecially() {
        return specially;
    }

    public void setBeSendmemberId(String beSendmemberId) {
        this.beSendmemberId = beSendmemberId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSpecially(String specially) {
        this.specially = specially;
    }
}
