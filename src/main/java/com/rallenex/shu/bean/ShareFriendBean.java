/*
 * Carries content shared to a friend, such as a title, body text, image, type, member and detail
 * ids and a position, in an object that Java serialization can write. The constructor sets eight
 * of the fields. msgTag starts as "share" and accountType as 0, and both change only through their
 * setters. The body text lives in the field named context. Every accessor is a plain read or write
 * with no checks, so nulls are stored as given.
 */
package com.rallenex.shu.bean;

import java.io.Serializable;

/**
 * 好友分享内容
 */
public class ShareFriendBean implements Serializable {
    public String title;

    /**
     * The parameter order (title, context, imageUrl, type, memberId, detailsId, posLng, posLat)
     * differs from the order of the field declarations, and all are Strings, so a swapped argument
     * compiles without error.
     */
    public ShareFriendBean(String title, String context, String imageUrl, String type, String memberId, String detailsId, String posLng, String posLat) {
        this.context = context;
        this.title = title;
        this.detailsId = detailsId;
        this.memberId = memberId;
        this.imageUrl = imageUrl;
        this.type = type;
        this.posLng = posLng;
        this.posLat = posLat;
    }

    public String context; //内容
    public String imageUrl; //图片
    public String type; //类型
    public String memberId; //用户id
    public String detailsId;//详情id

    public String getMsgTag() {
        return msgTag;
    }

    public void setMsgTag(String msgTag) {
        this.msgTag = msgTag;
    }

    /**
     * Each new instance gets "share" here, whichever constructor arguments are passed.
     */
    public String msgTag = "share";

    /**
     * This field is not among the constructor parameters, so it stays 0 until setAccountType is
     * called.
     */
    public int accountType;

    /**
     * Longitude and latitude are kept as text, and nothing in this class parses or range-checks
     * them.
     */
    public String posLng; //经度
    public String posLat; //纬度


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getDetailsId() {
        return detailsId;
    }

    public void setDetailsId(String detailsId) {
        this.detailsId = detailsId;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getPosLng() {
        return posLng;
    }

    public void setPosLng(String posLng) {
        this.posLng = posLng;
    }

    public String getPosLat() {
        return posLat;
    }

    public void setPosLat(String posLat) {
        this.posLat = posLat;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
