package com.rallenex.shu.bean.http.request;

/**
 * Body of updateNick: the member and the new nickname.
 */
public class UpdateNickNameRequestBean extends BaseRequestBean {

    public String nickName;

    public UpdateNickNameRequestBean(String memberId, String nickName) {
        super(memberId);
        this.nickName = nickName;
    }
}
