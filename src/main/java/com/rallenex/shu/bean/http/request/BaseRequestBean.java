package com.rallenex.shu.bean.http.request;

/**
 * Base of the request bodies: the member that sends the request (sent as memberId).
 */
public class BaseRequestBean {

    public String memberId;

    public BaseRequestBean(String memberId) {
        this.memberId = memberId;
    }
}
