/*
 * Holds one entry of a response. It combines a dynamic entity, the poster's personal info and a
 * time-distance string with int flags for the viewer's relation to the entry and a position value.
 * Every field is public and mirrored by a getter and setter, with no logic between them.
 */
package com.rallenex.shu.bean.http.response;

import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

public class AudioResponseBean {

    /**
     * The type is a free string, and nothing in this class limits it to a fixed set of values.
     */
    public String type;
    public DynamicBaseResponseBean entity;
    public PersonInfoBean personalInfo;
    public String timeDistance;
    /**
     * Defaults to 0 until setPosition is called, so an unset position cannot be told apart from
     * one set to 0.
     */
    public int position;//当前播放的位置
    /**
     * This flag and the three after it are ints rather than booleans. Their value encoding is not
     * defined in this class, and each reads 0 when never set.
     */
    public int isAttention;//是否关注
    public int isFriend;//是否是好友
    public int isFavorite;//是否收藏
    public int isPraise;//是否点赞
    /**
     * Also an int defaulting to 0, so a missing account type reads the same as a type of 0.
     */
    public int accountType;//账号类型

    public int getAccountType() {
        return accountType;
    }

    public DynamicBaseResponseBean getEntity() {
        return entity;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public PersonInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public int getPosition() {
        return position;
    }

    public String getTimeDistance() {
        return timeDistance;
    }

    public String getType() {
        return type;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setEntity(DynamicBaseResponseBean entity) {
        this.entity = entity;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setPersonalInfo(PersonInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTimeDistance(String timeDistance) {
        this.timeDistance = timeDistance;
    }

    public void setType(String type) {
        this.type = type;
    }
}
