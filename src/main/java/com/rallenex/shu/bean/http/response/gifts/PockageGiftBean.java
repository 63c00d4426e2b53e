/*
 * Holds the backpack contents as four MyGiftsResponseBean lists, one for each category in the
 * block comment, plus the member balance in memberIntegral. Each field is public and has a
 * matching getter and setter.
 */
package com.rallenex.shu.bean.http.response.gifts;

import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;

import java.util.List;

/**
 * Function:背包内部信息
 */
public class PockageGiftBean  {

    /*bg	背景
    emotion	表情
    gift	礼物
    headCover	头像框
    memberIntegral	用户余额
    */

    public List<MyGiftsResponseBean> bg ;
    /**
     * A list that was never set stays null rather than empty.
     */
    public List<MyGiftsResponseBean> emotion ;
    public List<MyGiftsResponseBean> gift ;
    public List<MyGiftsResponseBean> headCover ;
    /**
     * The balance is kept as a String, so callers parse it before comparing or summing. It is null
     * if never set, and a parse of null or non-numeric text throws.
     */
    public String memberIntegral ;

    public List<MyGiftsResponseBean> getBg() {
        return bg;
    }

    public List<MyGiftsResponseBean> getEmotion() {
        return emotion;
    }

    public List<MyGiftsResponseBean> getGift() {
        return gift;
    }

    public List<MyGiftsResponseBean> getHeadCover() {
        return headCover;
    }

    public String getMemberIntegral() {
        return memberIntegral;
    }

    public void setBg(List<MyGiftsResponseBean> bg) {
        this.bg = bg;
    }

    public void setEmotion(List<MyGiftsResponseBean> emotion) {
        this.emotion = emotion;
    }

    public void setGift(List<MyGiftsResponseBean> gift) {
        this.gift = gift;
    }

    public void setHeadCover(List<MyGiftsResponseBean> headCover) {
        this.headCover = headCover;
    }

    public void setMemberIntegral(String memberIntegral) {
        this.memberIntegral = memberIntegral;
    }
}
