package com.rallenex.shu.bean.http.request.login;

import java.io.Serializable;

/**
 * Serializable profile holder with a nickname, memberId, int sex, birthday, facePic, memberTag,
 * emotions and three further Strings. The seven-argument constructor fills the common fields, and
 * the remaining ones are supplied later through setters.
 */
public class MemberPersonalRequestBean implements Serializable {

    /**
     * The fixed serialVersionUID of 1L keeps the stream identifier the same across class changes,
     * so Java serialization does not reject older data only because the class shape differs.
     */
    public static final long serialVersionUID = 1L;

    public String nickName;
    public String memberId;
    /**
     * sex is an int, set by the constructor, and no range is enforced on it.
     */
    public int sex;
    public String completeLevel;
    public String birthday;
    public String facePic;
    public String fileUrl;
    public String thumbUrl;
    public String memberTag;
    public String emotions;

    /**
     * completeLevel, fileUrl and thumbUrl are not constructor parameters, so they remain null
     * until setCompleteLevel, setFileUrl and setThumbUrl are called.
     */
    public MemberPersonalRequestBean(String nickName, String memberId, int sex, String birthday,
                                     String facePic, String memberTag, String emotions) {
        this.nickName = nickName;
        this.memberId = memberId;
        this.sex = sex;
        this.completeLevel = completeLevel;
        this.birthday = birthday;
        this.facePic = facePic;
        this.fileUrl = fileUrl;
        this.thumbUrl = thumbUrl;
        this.memberTag = memberTag;
        this.emotions = emotions;
    }


    public String getBirthday() {
        return birthday;
    }

    public String getCompleteLevel() {
        return completeLevel;
    }

    public String getEmotions() {
        return emotions;
    }

    public String getFacePic() {
        return facePic;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberTag() {
        return memberTag;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompleteLevel(String completeLevel) {
        this.completeLevel = completeLevel;
    }

    public void setEmotions(String emotions) {
        this.emotions = emotions;
    }

    public void setFacePic(String facePic) {
        this.facePic = facePic;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberTag(String memberTag) {
        this.memberTag = memberTag;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Returns the same 1L constant as the field; being static, it needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
