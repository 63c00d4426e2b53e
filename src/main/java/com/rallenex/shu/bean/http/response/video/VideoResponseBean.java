/*
 * Plain data holder for one video item: the poster's PersonInfoBean, type and time-distance
 * strings, a nested DynamicBaseResponseBean entity, and six int fields for account type, position
 * and four is-flags. Every field is public and also has a getter and setter that read or write it
 * directly with no checks, so null references and any int value are stored and returned unchanged.
 */
package com.rallenex.shu.bean.http.response.video;

import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

public class VideoResponseBean {

    public PersonInfoBean personalInfo;
    public String type;
    public String timeDistance;
    public DynamicBaseResponseBean entity;
    public int accountType;
    public int position;
    /**
     * The four is-flags are stored as int rather than boolean; nothing here restricts them to 0 or
     * 1 or converts them, so callers compare the raw numbers.
     */
    public int isPraise;
    public int isAttention;
    public int isFriend;
    public int isFavorite;

    public PersonInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTimeDistance() {
        return timeDistance;
    }

    public void setTimeDistance(String timeDistance) {
        this.timeDistance = timeDistance;
    }

    public DynamicBaseResponseBean getEntity() {
        return entity;
    }

    public void setEntity(DynamicBaseResponseBean entity) {
        this.entity = entity;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

}
