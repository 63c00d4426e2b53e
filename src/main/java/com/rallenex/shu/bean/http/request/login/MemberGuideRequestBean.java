package com.rallenex.shu.bean.http.request.login;

import java.io.Serializable;

/**
 * Serializable holder for registration data: member id, mobile, wxCode, qqCode, registerSource and
 * two nested objects. It has no declared constructor, so it is filled through setters. The nested
 * MemberCircleGroupBean and MemberPersonalRequestBean both implement Serializable as well, so Java
 * serialization can write the whole graph.
 */
public class MemberGuideRequestBean implements Serializable {

    /**
     * No serialVersionUID is declared here, so Java derives one from the class shape and any
     * structural change alters it.
     */
    public String memberId;
    public String mobile;
    public String wxCode;
    public String qqCode;
    public String registerSource;
    /**
     * The nested references start null and are written out as null if never set.
     */
    public MemberCircleGroupBean memberCircleGroup;
    public MemberPersonalRequestBean memberPersonalinfo;


    public MemberCircleGroupBean getMemberCircleGroup() {
        return memberCircleGroup;
    }

    public String getMemberId() {
        return memberId;
    }

    public MemberPersonalRequestBean getMemberPersonalinfo() {
        return memberPersonalinfo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQqCode() {
        return qqCode;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setMemberCircleGroup(MemberCircleGroupBean memberCircleGroup) {
        this.memberCircleGroup = memberCircleGroup;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberPersonalinfo(MemberPersonalRequestBean memberPersonalinfo) {
        this.memberPersonalinfo = memberPersonalinfo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    /**
     * Static nested class, so it is created without an enclosing MemberGuideRequestBean instance
     * and can be serialized on its own.
     */
    public static class MemberCircleGroupBean implements Serializable{

        public String circleId;


        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }
    }

    /**
     * Declares no members, so a serialized instance carries no field data.
     */
    public static class MemberExtendinfo implements Serializable {
    }

}
