/*
 * Extends BaseRequestBean with a friendId and applyDetail. The constructor passes memberId to the
 * parent constructor and then stores the two values of its own, which can later be replaced
 * through setters.
 */
package com.rallenex.shu.bean.http.request.im;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class ApplyFriendsRequestBean extends BaseRequestBean {

    public String friendId;
    public String applyDetail;



    public ApplyFriendsRequestBean(String memberId, String friendId, String applyDetail) {
        // Java requires the super call first, so memberId is handed to BaseRequestBean before the
        // subclass fields are assigned.
        super(memberId);
        this.friendId = friendId;
        // applyDetail is stored as given, null or empty included, with no length check.
        this.applyDetail = applyDetail;
    }

    public String getApplyDetail() {
        return applyDetail;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setApplyDetail(String applyDetail) {
        this.applyDetail = applyDetail;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }
}
