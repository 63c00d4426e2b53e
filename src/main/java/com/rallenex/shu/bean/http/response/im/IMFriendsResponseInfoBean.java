/*
 * Describes one contact entry: friend id and remark, several int status codes, Date timestamps,
 * the last message, an unread system-message count and time, a nested PersonInfoBean profile and a
 * chat SDK EMConversation. Three String constants give fixed codes for the friend categories noted
 * beside them. The class implements Serializable, so Java serialization of an instance also
 * reaches the conversation and the profile. It succeeds only if each of those is serializable or
 * null.
 */
package com.rallenex.shu.bean.http.response.im;

import com.hyphenate.chat.EMConversation;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.io.Serializable;
import java.util.Date;

public class IMFriendsResponseInfoBean implements Serializable{
    /**
     * These codes are Strings, while the status-like fields below are ints. Any comparison between
     * the two needs a conversion, such as String.valueOf on the int.
     */
    public static final String NORMAL_PEOPLE_TYPE = "1";//正常好友
    public static final String BLACK_PEOPLE_TYPE = "2";//黑名单用户
    public static final String DELETE_PEOPLE_TYPE = "3";//删除用户


    /**
     * emConversation : null
     * friendId : 0
     * friendRemark : 备注4
     * friendStatus : 4
     * friendType : 4
     * id : 55
     * iinitial : null
     * isFriend : 4
     * isTop : 1
     * joinBlackListTime : null
     * joinTime : 1556253790000
     * lastMsg : null
     * lastMsgTime : 1
     * lastTalkTime : null
     * memberId : 4
     * memberPersonalinfo : {...}
     * pinyin : null
     * shieldGroup : 0
     * unReadSysMsgCount : 1
     * unReadSysMsgTime : 1556876262000
     */

    public EMConversation emConversation;
    public String friendId;
    public String friendRemark;
    /**
     * friendStatus, friendType, isFriend, isTop and shieldGroup are ints, so an unset value reads
     * as 0 and cannot be told from an explicit 0.
     */
    public int friendStatus;
    public int friendType;
    public int id;
    /**
     * iinitial is typed Object, so it holds whatever was set. Callers must check its runtime type
     * before casting, and null is common, as the sample shows.
     */
    public Object iinitial;
    public int isFriend;
    public int isTop;
    /**
     * joinBlackListTime is also typed Object, unlike the Date-typed times around it, so it needs
     * the same type check before use.
     */
    public Object joinBlackListTime;
    /**
     * joinTime, lastMsgTime, lastTalkTime and unReadSysMsgTime are Dates. Their setters store the
     * passed reference without copying it, so later changes to that Date show through this bean.
     */
    public Date joinTime;
    public String lastMsg;
    public Date lastMsgTime;
    public Date lastTalkTime;
    public String memberId;
    /**
     * The profile is held by reference, so changes made through the object that
     * getMemberPersonalinfo returns change this bean's profile too.
     */
    public PersonInfoBean memberPersonalinfo;
    public String pinyin;
    public int shieldGroup;
    /**
     * The unread count starts at 0 and changes only through its setter or the public field.
     * Nothing here updates it as messages arrive.
     */
    public int unReadSysMsgCount;
    public Date unReadSysMsgTime;

    /**
     * Returns the stored conversation reference, or null when none was set.
     */
    public EMConversation getEmConversation() {
        return emConversation;
    }

    public void setEmConversation(EMConversation emConversation) {
        this.emConversation = emConversation;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public int getFriendType() {
        return friendType;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getIinitial() {
        return iinitial;
    }

    public void setIinitial(Object iinitial) {
        this.iinitial = iinitial;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public Object getJoinBlackListTime() {
        return joinBlackListTime;
    }

    public void setJoinBlackListTime(Object joinBlackListTime) {
        this.joinBlackListTime = joinBlackListTime;
    }

    public Date getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(Date joinTime) {
        this.joinTime = joinTime;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public Date getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(Date lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public Date getLastTalkTime() {
        return lastTalkTime;
    }

    public void setLastTalkTime(Date lastTalkTime) {
        this.lastTalkTime = lastTalkTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public PersonInfoBean getMemberPersonalinfo() {
        return memberPersonalinfo;
    }

    public void setMemberPersonalinfo(PersonInfoBean memberPersonalinfo) {
        this.memberPersonalinfo = memberPersonalinfo;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getShieldGroup() {
        return shieldGroup;
    }

    public void setShieldGroup(int shieldGroup) {
        this.shieldGroup = shieldGroup;
    }

    public int getUnReadSysMsgCount() {
        return unReadSysMsgCount;
    }

    public void setUnReadSysMsgCount(int unReadSysMsgCount) {
        this.unReadSysMsgCount = unReadSysMsgCount;
    }

    public Date getUnReadSysMsgTime() {
        return unReadSysMsgTime;
    }

    public void setUnReadSysMsgTime(Date unReadSysMsgTime) {
        this.unReadSysMsgTime = unReadSysMsgTime;
    }
}
