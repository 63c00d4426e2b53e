package com.rallenex.shu.bean.http.request.login;

/**
 * Body of member/login: the WeChat login sends an empty mobile, type 1 and the authorisation code.
 */
public class LoginRequestBean {

    public String mobile;
    public int type;
    public String code;

    public LoginRequestBean(String mobile, int type, String code) {
        this.mobile = mobile;
        this.type = type;
        this.code = code;
    }
}
