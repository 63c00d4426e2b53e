/*
 * Holds the identity-card fields of the welfare resume as plain strings, read through getters.
 * Because it is Serializable, the whole object can be put into an Intent or a Bundle.
 */
package com.rallenex.shu.bean;

/**
 * The identity card data of the welfare resume (getWelResume / checkMemResume).
 */
public class CardBean implements java.io.Serializable {

    /**
     * There are no setters, so values are written straight to these public fields.
     */
    public String realName;
    public String sex;
    /**
     * dataBirth and endTime are Strings, so callers get the dates unparsed and must read them
     * themselves.
     */
    public String dataBirth;
    public String address;
    public String idCard;
    public String endTime;
    public String mobile;
    public String idCardFront;
    public String idCardBack;

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getDataBirth() {
        return dataBirth;
    }

    public String getAddress() {
        return address;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }
}
