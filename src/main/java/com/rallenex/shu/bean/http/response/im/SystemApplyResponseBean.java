/*
 * Holds one friend application as returned: the request text, an int applyStatus, an applyTime
 * Date, friendId and memberId strings, an update time kept as a String, a PersonInfoBean profile
 * and an Object rejectReason.
 */
package com.rallenex.shu.bean.http.response.im;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.Date;

public class SystemApplyResponseBean {

    /**
     * applyDetail : 123
     * applyStatus : 1
     * applyTime : 1556076363000
     * friendId : 1
     * id : 117
     * lastUpateTime : null
     * memberId : null
     * memberPersonalinfo : {...}
     * rejectReason : null
     */

    public String applyDetail;
    /**
     * applyStatus is an int, so an unset status reads as 0. The sample shows 1.
     */
    public int applyStatus;
    /**
     * applyTime is a Date, while lastUpateTime is a String, so the two times need different
     * handling when compared or shown.
     */
    public Date applyTime;
    public String friendId;
    public int id;
    public String lastUpateTime;
    /**
     * memberId is a String, and the sample shows it as null, so read it with a null check.
     */
    public String memberId;
    public PersonInfoBean memberPersonalinfo;
    /**
     * rejectReason is typed Object and is null in the sample. Check its runtime type before
     * casting it to text.
     */
    public Object rejectReason;

    public String getApplyDetail() {
        return applyDetail;
    }

    public void setApplyDetail(String applyDetail) {
        this.applyDetail = applyDetail;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    /**
     * Stores the caller's Date reference as is, so changing that Date later also changes this
     * bean's applyTime.
     */
    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLastUpateTime() {
        return lastUpateTime;
    }

    public void setLastUpateTime(String lastUpateTime) {
        this.lastUpateTime = lastUpateTime;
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

    public Object getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(Object rejectReason) {
        this.rejectReason = rejectReason;
    }
}
