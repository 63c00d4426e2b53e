/*
 * Holds a fuller set of member profile details than CVInfoRequestBean, built up field by field.
 * The constructor only passes the member ID to BaseRequestBean's constructor, so every other field
 * starts null and is filled through setters or direct public field writes. Values are stored as
 * plain Strings with no parsing or validation, so the caller decides their formats.
 */
package com.rallenex.shu.bean.http.request.cv;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

import java.io.Serializable;

public class NewCVInfoRequestBean extends BaseRequestBean implements Serializable {

    public String realName;
    public String idCardFront;
    public String idCardBack;
    /**
     * CVInfoRequestBean names its birth date field birthday, so copying values between the two
     * classes needs an explicit mapping.
     */
    public String dataBirth;

    public String idCard;
    public String sex;
    public String address;
    public String endTime;
    public String mobile;
    /**
     * tags and tag are separate fields, each with its own accessors, and setting one leaves the
     * other unchanged.
     */
    public String tags;
    public String tag;
    public String introduce;

    /**
     * This is the only constructor and there is no all-fields form, so each value must be set
     * after construction.
     */
    public NewCVInfoRequestBean(String memberId) {
        super(memberId);
    }

    public String getAddress() {
        return address;
    }

    public String getDataBirth() {
        return dataBirth;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIdCard() {
        return idCard;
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

    public String getSex() {
        return sex;
    }

    public String getTag() {
        return tag;
    }

    public String getTags() {
        return tags;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDataBirth(String dataBirth) {
        this.dataBirth = dataBirth;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
