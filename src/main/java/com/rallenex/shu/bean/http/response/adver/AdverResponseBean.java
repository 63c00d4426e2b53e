/*
 * Wraps one flyer entry of a response. It holds the flyer detail, the publisher's personal info, a
 * time-distance string and flags for the viewer's relation to the entry. It has the same shape as
 * AudioResponseBean, but its entity is an AdverDetailBean.
 */
package com.rallenex.shu.bean.http.response.adver;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

public class AdverResponseBean {

    public String type;
    public AdverDetailBean entity;
    public PersonInfoBean personalInfo;
    public String timeDistance;
    /**
     * isAttention and isFriend are strings here, while isFavorite and isPraise are ints.
     * AudioResponseBean stores all four as ints, so code that handles both types alike must
     * convert between them.
     */
    public String isAttention;
    public String isFriend;
    /**
     * The int flags default to 0 when never set, while the two string flags default to null.
     */
    public int isFavorite;
    public int isPraise;

    public AdverDetailBean getEntity() {
        return entity;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public int getIsPraise() {
        return isPraise;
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

    public void setEntity(AdverDetailBean entity) {
        this.entity = entity;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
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
