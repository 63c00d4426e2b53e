/*
 * Describes one member as a tree of serializable, mutable objects. At the top sit account, status,
 * location and contact values; below them hang a circle-group record, a block of activity
 * counters, a personal-info object of the separate PersonInfoBean type, and a list of entries
 * carrying achievement fields. Every accessor just returns or overwrites one field, with no
 * validation or copying. All fields are public, so callers can bypass the accessors entirely. The
 * nested types are static, so each can be built and serialized without an outer instance. Many
 * fields are typed Object, so readers must check the runtime type before casting.
 */
package com.rallenex.shu.bean.http.response.user;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change then fail to
 * read back with InvalidClassException.
 */
public class MemberInfoBean implements Serializable {
    public int accountType;

    public String createTime;

    public int enableUsed;

    /**
     * The extend fields mix types: extend3 and extend5 are String, while extend1, extend2 and
     * extend4 are Object. Only the String ones can be used as text without a cast or a toString
     * call.
     */
    public Object extend1;

    public Object extend2;

    public String extend3;

    public Object extend4;

    public String extend5;

    public Object id;

    public Object ids;

    /**
     * isAttention and isFriend are boxed Integer, so they stay null when never set. isLive, an
     * int, reads 0 instead. Unboxing a null one into an int, as in "if (bean.isFriend == 1)",
     * throws NullPointerException.
     */
    public Integer isAttention;

    public Integer isFriend;

    public int isLive;

    public Object lastLoginTime;

    /**
     * latValue and lngValue are kept as text, so any numeric use needs Double.parseDouble and
     * handling for null or malformed strings; nothing here validates them.
     */
    public String latValue;

    public Object limitLoginTime;

    public String lngValue;

    public String mobile;

    /**
     * Object-typed fields such as this one accept any value through their setter. For the bean to
     * serialize, whatever is stored must itself be Serializable or null; otherwise writeObject
     * throws NotSerializableException.
     */
    public Object nationCode;

    public String offLineTime;

    public String onLineStatus;

    /**
     * onlineDuration is an int with no unit stated here. Arithmetic on it wraps silently past
     * 2147483647.
     */
    public int onlineDuration;

    public Object password;

    public Object qqCode;

    public Object registerSource;

    /**
     * status is a primitive int, so a bean whose status was never assigned reads 0,
     * indistinguishable from an explicit 0.
     */
    public int status;

    public Object token;

    public Object wxCode;

    public Object zoneCode;

    /**
     * This field uses MemberInfoBean.MemberCircleGroupBean, not
     * PersonInfoBean.MemberCircleGroupBean. The two share a simple name but are unrelated types,
     * and only this one has circleCodeNames, so a value cannot be assigned from one to the other.
     */
    public MemberCircleGroupBean memberCircleGroup;

    public MemberExtendinfoBean memberExtendinfo;

    public String memberId;

    /**
     * The PersonInfoBean held here carries its own memberCircleGroup of the other nested type, so
     * one member can hold two separate circle-group records that nothing keeps in step.
     */
    public PersonInfoBean memberPersonalinfo;

    /**
     * The list is stored and returned by reference and is null until set. Serializing the bean
     * also requires the list implementation itself to be Serializable, as ArrayList is.
     */
    public List<ListDictDataBean> listDictData;

    public String liveUrl;


    public int getAccountType() {
        return accountType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnableUsed() {
        return enableUsed;
    }

    public Object getExtend1() {
        return extend1;
    }

    public Object getExtend2() {
        return extend2;
    }

    public String getExtend3() {
        return extend3;
    }

    public Object getExtend4() {
        return extend4;
    }

    public String getExtend5() {
        return extend5;
    }

    public Object getId() {
        return id;
    }

    public Object getIds() {
        return ids;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public Integer getIsFriend() {
        return isFriend;
    }

    public int getIsLive() {
        return isLive;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLatValue() {
        return latValue;
    }

    public Object getLimitLoginTime() {
        return limitLoginTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's contents.
     */
    public List<ListDictDataBean> getListDictData() {
        return listDictData;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getLngValue() {
        return lngValue;
    }

    public MemberCircleGroupBean getMemberCircleGroup() {
        return memberCircleGroup;
    }

    public MemberExtendinfoBean getMemberExtendinfo() {
        return memberExtendinfo;
    }

    public String getMemberId() {
        return memberId;
    }

    public PersonInfoBean getMemberPersonalinfo() {
        return memberPersonalinfo;
    }

    public String getMobile() {
        return mobile;
    }

    public Object getNationCode() {
        return nationCode;
    }

    public String getOffLineTime() {
        return offLineTime;
    }

    public String getOnLineStatus() {
        return onLineStatus;
    }

    public int getOnlineDuration() {
        return onlineDuration;
    }

    public Object getPassword() {
        return password;
    }

    public Object getQqCode() {
        return qqCode;
    }

    public Object getRegisterSource() {
        return registerSource;
    }

    public int getStatus() {
        return status;
    }

    public Object getToken() {
        return token;
    }

    public Object getWxCode() {
        return wxCode;
    }

    public Object getZoneCode() {
        return zoneCode;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnableUsed(int enableUsed) {
        this.enableUsed = enableUsed;
    }

    public void setExtend1(Object extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(Object extend2) {
        this.extend2 = extend2;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    public void setExtend4(Object extend4) {
        this.extend4 = extend4;
    }

    public void setExtend5(String extend5) {
        this.extend5 = extend5;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setIds(Object ids) {
        this.ids = ids;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsFriend(Integer isFriend) {
        this.isFriend = isFriend;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLatValue(String latValue) {
        this.latValue = latValue;
    }

    public void setLimitLoginTime(Object limitLoginTime) {
        this.limitLoginTime = limitLoginTime;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setListDictData(List<ListDictDataBean> listDictData) {
        this.listDictData = listDictData;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLngValue(String lngValue) {
        this.lngValue = lngValue;
    }

    public void setMemberCircleGroup(MemberCircleGroupBean memberCircleGroup) {
        this.memberCircleGroup = memberCircleGroup;
    }

    public void setMemberExtendinfo(MemberExtendinfoBean memberExtendinfo) {
        this.memberExtendinfo = memberExtendinfo;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberPersonalinfo(PersonInfoBean memberPersonalinfo) {
        this.memberPersonalinfo = memberPersonalinfo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationCode(Object nationCode) {
        this.nationCode = nationCode;
    }

    public void setOffLineTime(String offLineTime) {
        this.offLineTime = offLineTime;
    }

    public void setOnLineStatus(String onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public void setOnlineDuration(int onlineDuration) {
        this.onlineDuration = onlineDuration;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setQqCode(Object qqCode) {
        this.qqCode = qqCode;
    }

    public void setRegisterSource(Object registerSource) {
        this.registerSource = registerSource;
    }

    /**
     * Accepts any int; no range or allowed set of status values is checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public void setWxCode(Object wxCode) {
        this.wxCode = wxCode;
    }

    /**
     * Last of the outer setters; like the rest, it replaces the field outright, and passing null
     * clears it.
     */
    public void setZoneCode(Object zoneCode) {
        this.zoneCode = zoneCode;
    }

    /**
     * A static nested type, so entries can be created with new MemberInfoBean.ListDictDataBean()
     * without a member instance. Nothing in this class orders a list of them by sort or level.
     */
    public static class ListDictDataBean implements Serializable {
        public int achValue;
        public String achievementClass;
        public String achievementId;
        public String achievementName;
        public String createAdminId;
        /**
         * createTime and lastUpdateTime are plain strings here, while MemberExtendinfoBean types
         * its lastUpdateTime as Object, so code that handles both must treat them differently.
         */
        public String createTime;
        public String lastUpdateAdminId;
        public String lastUpdateTime;
        public int level;
        public int limitCount;
        public int num;
        public String picUrl;
        /**
         * proportion and remark are Object, so any stored value must be Serializable for the
         * enclosing member bean to serialize.
         */
        public Object proportion;
        public Object remark;
        public int sort;
        public int status;
        public int zt;

        public int getAchValue() {
            return achValue;
        }

        public String getAchievementClass() {
            return achievementClass;
        }

        public String getAchievementId() {
            return achievementId;
        }

        public String getAchievementName() {
            return achievementName;
        }

        public String getCreateAdminId() {
            return createAdminId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLastUpdateAdminId() {
            return lastUpdateAdminId;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public int getLevel() {
            return level;
        }

        public int getLimitCount() {
            return limitCount;
        }

        public int getNum() {
            return num;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public Object getProportion() {
            return proportion;
        }

        public Object getRemark() {
            return remark;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getZt() {
            return zt;
        }

        public void setAchValue(int achValue) {
            this.achValue = achValue;
        }

        public void setAchievementClass(String achievementClass) {
            this.achievementClass = achievementClass;
        }

        public void setAchievementId(String achievementId) {
            this.achievementId = achievementId;
        }

        public void setAchievementName(String achievementName) {
            this.achievementName = achievementName;
        }

        public void setCreateAdminId(String createAdminId) {
            this.createAdminId = createAdminId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLastUpdateAdminId(String lastUpdateAdminId) {
            this.lastUpdateAdminId = lastUpdateAdminId;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLimitCount(int limitCount) {
            this.limitCount = limitCount;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setProportion(Object proportion) {
            this.proportion = proportion;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * As with every setter in this type, the value is stored as given without validation.
         */
        public void setZt(int zt) {
            this.zt = zt;
        }
    }

    /**
     * circleCodes and circleCodeNames are independent strings. Nothing here parses them or checks
     * that they line up entry for entry.
     */
    public static class MemberCircleGroupBean implements Serializable {
        public String circleCodeNames;
        public String circleCodes;
        /**
         * circleId and status are Object, so callers must check the runtime type before casting;
         * status here is unrelated to the int status of the outer bean.
         */
        public Object circleId;
        public Object id;
        public String memberId;
        public Object status;

        public String getCircleCodeNames() {
            return circleCodeNames;
        }

        public String getCircleCodes() {
            return circleCodes;
        }

        public Object getCircleId() {
            return circleId;
        }

        public Object getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public Object getStatus() {
            return status;
        }

        public void setCircleCodeNames(String circleCodeNames) {
            this.circleCodeNames = circleCodeNames;
        }

        public void setCircleCodes(String circleCodes) {
            this.circleCodes = circleCodes;
        }

        public void setCircleId(Object circleId) {
            this.circleId = circleId;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setStatus(Object status) {
            this.status = status;
        }
    }

    /**
     * Every counter is a primitive int that defaults to 0. Nothing here keeps the counters
     * non-negative or consistent with one another, and incrementing one at Integer.MAX_VALUE wraps
     * it to -2147483648.
     */
    public static class MemberExtendinfoBean implements Serializable {
        public int attentionCount;
        public int beAttentionedCount;
        public int beCommentCount;
        public int bePraiseCount;
        public int beReviewCount;
        public int blackListCount;
        public int commentBePraiseCount;
        public int commentCount;
        /**
         * Unlike the outer class, all five extend fields in this type are Object, including
         * extend3 and extend5.
         */
        public Object extend1;
        public Object extend2;
        public Object extend3;
        public Object extend4;
        public Object extend5;
        public int friendCount;
        public int giftCount;
        public Object id;
        public Object lastUpdateTime;
        /**
         * This memberId is stored separately from the outer bean's memberId, and nothing ties the
         * two values together.
         */
        public String memberId;
        public int praiseCount;
        public int releaseCount;
        public int reviewCount;
        public int shareCount;

        public int getAttentionCount() {
            return attentionCount;
        }

        public int getBeAttentionedCount() {
            return beAttentionedCount;
        }

        public int getBeCommentCount() {
            return beCommentCount;
        }

        public int getBePraiseCount() {
            return bePraiseCount;
        }

        public int getBeReviewCount() {
            return beReviewCount;
        }

        public int getBlackListCount() {
            return blackListCount;
        }

        public int getCommentBePraiseCount() {
            return commentBePraiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public Object getExtend1() {
            return extend1;
        }

        public Object getExtend2() {
            return extend2;
        }

        public Object getExtend3() {
            return extend3;
        }

        public Object getExtend4() {
            return extend4;
        }

        public Object getExtend5() {
            return extend5;
        }

        public int getFriendCount() {
            return friendCount;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public Object getId() {
            return id;
        }

        public Object getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public int getReleaseCount() {
            return releaseCount;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        /**
         * Any int is accepted, including negative values.
         */
        public void setAttentionCount(int attentionCount) {
            this.attentionCount = attentionCount;
        }

        public void setBeAttentionedCount(int beAttentionedCount) {
            this.beAttentionedCount = beAttentionedCount;
        }

        public void setBeCommentCount(int beCommentCount) {
            this.beCommentCount = beCommentCount;
        }

        public void setBePraiseCount(int bePraiseCount) {
            this.bePraiseCount = bePraiseCount;
        }

        public void setBeReviewCount(int beReviewCount) {
            this.beReviewCount = beReviewCount;
        }

        public void setBlackListCount(int blackListCount) {
            this.blackListCount = blackListCount;
        }

        public void setCommentBePraiseCount(int commentBePraiseCount) {
            this.commentBePraiseCount = commentBePraiseCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setExtend1(Object extend1) {
            this.extend1 = extend1;
        }

        public void setExtend2(Object extend2) {
            this.extend2 = extend2;
        }

        public void setExtend3(Object extend3) {
            this.extend3 = extend3;
        }

        public void setExtend4(Object extend4) {
            this.extend4 = extend4;
        }

        public void setExtend5(Object extend5) {
            this.extend5 = extend5;
        }

        public void setFriendCount(int friendCount) {
            this.friendCount = friendCount;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setLastUpdateTime(Object lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setReleaseCount(int releaseCount) {
            this.releaseCount = releaseCount;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        /**
         * Replaces the count outright; adjusting a count relative to its current value means
         * reading it first and writing back the sum.
         */
        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }
    }
}
