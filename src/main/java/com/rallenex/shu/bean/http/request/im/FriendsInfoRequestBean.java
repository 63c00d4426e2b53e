package com.rallenex.shu.bean.http.request.im;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

/**
 * Body of social/getFriend: the member asking and the friend whose relation is read.
 */
public class FriendsInfoRequestBean extends BaseRequestBean {

    public String friendId;

    public FriendsInfoRequestBean(String memberId, String friendId) {
        super(memberId);
        this.friendId = friendId;
    }
}
