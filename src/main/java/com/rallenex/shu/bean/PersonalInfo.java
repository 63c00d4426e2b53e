/*
 * Serializable profile record for one member, with public fields and matching getters and setters.
 * It also holds a list of per-member privacy-setting rows of type MemberSecSetList. Every value is
 * stored as given, with no parsing or cross-checks. age and birthday are separate Strings, as are
 * sex and sexs and the completion level and percent, and nothing keeps either pair consistent.
 * Only status is an int, which reads 0 when unset; all other fields read null.
 */
package com.rallenex.shu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed one. Earlier
 * serialized copies then fail to load.
 */
public class PersonalInfo  implements Serializable {
    public String age;
    public String birthday;
    public String completeLevel;
    public String completePercent;
    public String emotions;
    /**
     * Five generic extra String slots with no behaviour of their own.
     */
    public String extend1;
    public String extend2;
    public String extend3;
    public String extend4;
    public String extend5;
    public String facePic;
    public String facePicThumb;
    public String headFrame;
    public String id;
    /**
     * A String, not a boolean, so callers compare it with whatever values they expect.
     */
    public String isImAttention;
    public String memberId;
    public String memberTag;
    public String mobile;
    public String nickName;
    public String recommendPic;
    public String sex;
    public String sexs;
    public String updateTimes;
    public int status;
    /**
     * Null until set; callers must check before iterating.
     */
    public List<MemberSecSetList> memberSecSetList;

    /**
     * Non-static inner class: each instance holds a hidden reference to a PersonalInfo.
     * Serializing a row therefore also writes that enclosing profile, and a row cannot be
     * constructed without one.
     */
    public class MemberSecSetList implements Serializable {
        public String limitValue;
        public String memberId;
        public String privateClassId;
        public String privateClassName;
        /**
         * privateValue, sort and status are ints and read 0 when unset. Nothing here sorts the
         * list by sort.
         */
        public int privateValue;
        public int sort;
        public int status;
        public String updateTime;

        public String getLimitValue() {
            return limitValue;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getPrivateClassId() {
            return privateClassId;
        }

        public String getPrivateClassName() {
            return privateClassName;
        }

        public int getPrivateValue() {
            return privateValue;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setLimitValue(String limitValue) {
            this.limitValue = limitValue;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPrivateClassId(String privateClassId) {
            this.privateClassId = privateClassId;
        }

        public void setPrivateClassName(String privateClassName) {
            this.privateClassName = privateClassName;
        }

        public void setPrivateValue(int privateValue) {
            this.privateValue = privateValue;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCompleteLevel() {
        return completeLevel;
    }

    public String getCompletePercent() {
        return completePercent;
    }

    public String getEmotions() {
        return emotions;
    }

    public String getExtend1() {
        return extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public String getExtend3() {
        return extend3;
    }

    public String getExtend4() {
        return extend4;
    }

    public String getExtend5() {
        return extend5;
    }

    public String getFacePic() {
        return facePic;
    }

    public String getFacePicThumb() {
        return facePicThumb;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public String getId() {
        return id;
    }

    public String getIsImAttention() {
        return isImAttention;
    }

    public String getMemberId() {
        return memberId;
    }

    public List<MemberSecSetList> getMemberSecSetList() {
        return memberSecSetList;
    }

    public String getMemberTag() {
        return memberTag;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRecommendPic() {
        return recommendPic;
    }

    public String getSex() {
        return sex;
    }

    public String getSexs() {
        return sexs;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTimes() {
        return updateTimes;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompleteLevel(String completeLevel) {
        this.completeLevel = completeLevel;
    }

    public void setCompletePercent(String completePercent) {
        this.completePercent = completePercent;
    }

    public void setEmotions(String emotions) {
        this.emotions = emotions;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    public void setExtend4(String extend4) {
        this.extend4 = extend4;
    }

    public void setExtend5(String extend5) {
        this.extend5 = extend5;
    }

    public void setFacePic(String facePic) {
        this.facePic = facePic;
    }

    public void setFacePicThumb(String facePicThumb) {
        this.facePicThumb = facePicThumb;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsImAttention(String isImAttention) {
        this.isImAttention = isImAttention;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberSecSetList(List<MemberSecSetList> memberSecSetList) {
        this.memberSecSetList = memberSecSetList;
    }

    public void setMemberTag(String memberTag) {
        this.memberTag = memberTag;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRecommendPic(String recommendPic) {
        this.recommendPic = recommendPic;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSexs(String sexs) {
        this.sexs = sexs;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTimes(String updateTimes) {
        this.updateTimes = updateTimes;
    }
}
