/*
 * Wraps a single memberId, set by the constructor and read through the public field.
 */
package com.rallenex.shu.bean.http.request.login;

public class UpDataLoginTimeRequestBean {

    public String memberId;

    public UpDataLoginTimeRequestBean(String memberId){
        this.memberId = memberId;
    }
}
