/*
 * Extends BaseRequestBean with a friendId, friendType and friendRemark. memberId goes to the
 * parent constructor and the three Strings are stored as given.
 */
package com.rallenex.shu.bean.http.request.im;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class UpdateFriendsRequestBean extends BaseRequestBean {

    public String friendId;
    /**
     * friendType is a free String, so any value passes through unchecked.
     */
    public String friendType;
    public String friendRemark;

    /**
     * The last three parameters are all Strings and map by position, so a swapped friendType and
     * friendRemark would compile unnoticed.
     */
    public UpdateFriendsRequestBean(String memberId, String friendId, String friendType, String friendRemark) {
        super(memberId);
        this.friendId = friendId;
        this.friendType = friendType;
        this.friendRemark = friendRemark;
    }


    public String getFriendId() {
        return friendId;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public String getFriendType() {
        return friendType;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public void setFriendType(String friendType) {
        this.friendType = friendType;
    }
}
