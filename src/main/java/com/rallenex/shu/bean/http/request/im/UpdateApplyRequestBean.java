/*
 * Extends BaseRequestBean with a friendId, applyStatus and rejectReason, passing memberId up to
 * the parent constructor before storing the rest.
 */
package com.rallenex.shu.bean.http.request.im;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class UpdateApplyRequestBean extends BaseRequestBean {
    public String friendId;
    /**
     * applyStatus is held as a String, so the set of accepted values is not enforced by this
     * class.
     */
    public String applyStatus;
    /**
     * rejectReason is stored whatever applyStatus holds, since no check ties the two together.
     */
    public String rejectReason;

    public UpdateApplyRequestBean(String memberId, String friendId, String applyStatus, String rejectReason) {
        // The super call must come first, so memberId reaches BaseRequestBean before any subclass
        // field is set.
        super(memberId);
        this.friendId = friendId;
        this.applyStatus = applyStatus;
        this.rejectReason = rejectReason;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
