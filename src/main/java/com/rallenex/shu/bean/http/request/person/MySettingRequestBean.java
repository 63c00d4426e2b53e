/*
 * Builds a request from a token and three text values for one setting: a class identifier, its
 * value and a limit value. The constructor copies all three in without checks.
 */
package com.rallenex.shu.bean.http.request.person;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class MySettingRequestBean extends BaseRequestBean {

    /**
     * Each of the three values is a String that is not parsed here, and a null is stored as given.
     */
    public String privateClassId;
    public String privateValue;
    public String limitValue;

    public MySettingRequestBean(String token, String privateClassId, String privateValue, String limitValue) {
        super(token);
        this.privateClassId = privateClassId;
        this.privateValue = privateValue;
        this.limitValue = limitValue;
    }

    public String getLimitValue() {
        return limitValue;
    }

    public String getPrivateClassId() {
        return privateClassId;
    }

    public String getPrivateValue() {
        return privateValue;
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;
    }

    public void setPrivateClassId(String privateClassId) {
        this.privateClassId = privateClassId;
    }

    public void setPrivateValue(String privateValue) {
        this.privateValue = privateValue;
    }
}
