/*
 * Carries an identity-card back and front value, a member id and a real name as four strings, each
 * reachable as a public field and through its getter and setter; Serializable lets instances pass
 * through Java object serialization.
 */
package com.rallenex.shu.bean.http.response.cv;

import java.io.Serializable;

public class CVInfoResponseBean implements Serializable {

    /**
     * No initializer or constructor sets these fields, so each reads null until assigned.
     */
    public String idCardBack;
    public String idCardFront;
    public String memberId;
    public String realName;

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getRealName() {
        return realName;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
