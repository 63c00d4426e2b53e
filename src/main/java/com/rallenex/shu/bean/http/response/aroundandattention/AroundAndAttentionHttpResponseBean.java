/*
 * Carries one list entry: interaction flags (praise, attention, friend, favorite) as ints, display
 * strings for the tag and the two distances, a PersonInfoBean profile, and an untyped entity
 * payload. It plugs into a multi-type list adapter through getItemType, which turns the type
 * string into the number the adapter uses to choose a row layout. For that reason, type must hold
 * a numeric string before getItemType is called.
 */
package com.rallenex.shu.bean.http.response.aroundandattention;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.io.Serializable;

/**
 * Because the class is Serializable, an instance can be serialized only when personalInfo and
 * entity are null or are themselves serializable objects.
 */
public class AroundAndAttentionHttpResponseBean implements MultiItemEntity, Serializable {

    public int isPraise;  //是否点赞
    public int isAttention; //关注标识
    public int isFriend; //好友标识
    public int accountType;//账户类型
    public String personalTag;//标签
    public String spaceDistance;//距离
    public String timeDistance; //时间距离
    public PersonInfoBean personalInfo; //个人信息
    public int isFavorite; //是否收藏
    public int position;//位置
    public String type;//类型
    /**
     * Untyped payload with no fixed class, so code that reads it has to know what was stored here
     * and cast it.
     */
    public Object entity;

    public Object getEntity() {
        return entity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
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

    public int getIsAttention() {
        return isAttention;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getPersonalTag() {
        return personalTag;
    }

    public String getSpaceDistance() {
        return spaceDistance;
    }

    public String getTimeDistance() {
        return timeDistance;
    }

    public PersonInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setPersonalTag(String personalTag) {
        this.personalTag = personalTag;
    }

    public void setSpaceDistance(String spaceDistance) {
        this.spaceDistance = spaceDistance;
    }

    public void setTimeDistance(String timeDistance) {
        this.timeDistance = timeDistance;
    }

    public void setPersonalInfo(PersonInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    // The item type is the numeric value of the type string
    @Override
    public int getItemType() {
        // Integer.valueOf throws NumberFormatException when type is null or is not an integer. For
        // example "2" yields 2, but "2.0" or null throws, so an unset type fails here.
        return Integer.valueOf(type);
    }
}
