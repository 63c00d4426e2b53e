/*
 * Wraps one FinanciialInfoBean with a PersonInfoBean, relation flags, a time-distance string and a
 * type. The attention and friend flags are strings while the favorite and praise flags are ints
 * defaulting to 0, so each kind needs its own comparison.
 */
package com.rallenex.shu.bean.http.response.financiial;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

public class FinanciialResponseBean {

    public FinanciialInfoBean entity;
    public String isAttention;
    public PersonInfoBean personalInfo;
    /**
     * A String here, while DynamicBaseResponseBean types the same name as Object.
     */
    public String timeDistance;
    public String type;
    public String isFriend;
    public int isFavorite;//是否已收藏

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    /**
     * Declared after its accessors, which Java allows, since methods can use fields declared later
     * in the class.
     */
    public int isPraise;//是否已点赞

    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public FinanciialInfoBean getEntity() {
        return entity;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public PersonInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public String getTimeDistance() {
        return timeDistance;
    }

    public String getType() {
        return type;
    }

    public void setEntity(FinanciialInfoBean entity) {
        this.entity = entity;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setPersonalInfo(PersonInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setTimeDistance(String timeDistance) {
        this.timeDistance = timeDistance;
    }

    public void setType(String type) {
        this.type = type;
    }

}
