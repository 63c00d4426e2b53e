/*
 * Holds identity details for a member, and the class is marked Serializable. The member ID goes to
 * BaseRequestBean's constructor, and the real name, both ID card sides and the birthday are stored
 * as the given Strings, with no format checks.
 */
package com.rallenex.shu.bean.http.request.cv;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

import java.io.Serializable;

public class CVInfoRequestBean extends BaseRequestBean implements Serializable {

    public String realName;
    public String idCardFront;
    public String idCardBack;
    public String birthday;

    /**
     * All five values are Strings set by position: memberId, realName, idCardFront, idCardBack,
     * birthday. NewCVInfoRequestBean calls its birth date field dataBirth instead.
     */
    public CVInfoRequestBean(String memberId, String realName, String idCardFront, String idCardBack, String birthday) {
        super(memberId);
        this.realName = realName;
        this.idCardFront = idCardFront;
        this.idCardBack = idCardBack;
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getRealName() {
        return realName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
