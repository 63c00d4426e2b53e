/*
 * Groups four Strings, mobile, wxCode, qqCode and code, filled positionally by the constructor and
 * open to later replacement through setters.
 */
package com.rallenex.shu.bean.http.request.login;

public class BindRequestBean {

    public String mobile;
    public String wxCode;
    public String qqCode;
    public String code;


    /**
     * All four parameters are Strings taken by position, so any of them may be null and a
     * misordered call is not caught at compile time.
     */
    public BindRequestBean(String mobile,String wxCode,String qqCode,String code){
        this.mobile = mobile;
        this.wxCode = wxCode;
        this.qqCode = qqCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQqCode() {
        return qqCode;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
