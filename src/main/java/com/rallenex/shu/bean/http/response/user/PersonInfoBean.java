/*
 * Holds one person's profile as serializable, mutable fields: age and birthday text, a completion
 * level, sex and status ints, image addresses, a tag, a nickname, a distance string, a list of
 * setting entries and its own circle-group record. Getters return fields unchanged and setters
 * overwrite them without validation or copying. Because the fields are public, any code can also
 * change them directly. bgNames, bgDir and code have getters but no setters, so the only way to
 * assign them is through those public fields.
 */
package com.rallenex.shu.bean.http.response.user;

import com.rallenex.shu.bean.http.response.setting.MySettingResponseInfoBean;

import java.io.Serializable;
import java.util.List;

public class PersonInfoBean implements Serializable {

    /**
     * age and birthday are both free-form strings, and nothing here derives one from the other or
     * keeps them consistent.
     */
    public String age;
    public String birthday;
    /**
     * completeLevel is an int with no range enforced by setCompleteLevel; it reads 0 when unset.
     */
    public int completeLevel;
    public String emotions;
    public Object extend1;
    public Object extend2;
    public String extend3;
    public Object extend4;
    public String extend5;
    public String facePic;
    public String facePicThumb;
    public String headFrame;
    public String id;
    /**
     * isImAttention is a primitive int, unlike the nullable Integer isAttention in MemberInfoBean,
     * so here 0 and "never set" cannot be told apart.
     */
    public int isImAttention;
    /**
     * The type is PersonInfoBean's own nested MemberCircleGroupBean, which lacks circleCodeNames
     * and cannot be assigned from MemberInfoBean's same-named type.
     */
    public MemberCircleGroupBean memberCircleGroup;
    public String memberId;
    /**
     * The list is stored by reference; for the bean to serialize, both the list and every element
     * type must be Serializable.
     */
    public List<MySettingResponseInfoBean> memberSecSetList;
    public String memberTag;
    public String nickName;
    public String recommendPic;
    public int sex;
    /**
     * spaceDistance is kept as text, so comparing or sorting distances needs parsing first.
     */
    public String spaceDistance;
    public int status;
    /**
     * These three fields are the ones without setters; they are written only by direct field
     * assignment.
     */
    public String bgNames;
    public String bgDir;
    public String code;


    public String getAge() {
        return age;
    }

    public String getBgDir() {
        return bgDir;
    }

    public String getBgNames() {
        return bgNames;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public int getCompleteLevel() {
        return completeLevel;
    }

    public String getEmotions() {
        return emotions;
    }

    public Object getExtend1() {
        return extend1;
    }

    public Object getExtend2() {
        return extend2;
    }

    public String getExtend3() {
        return extend3;
    }

    public Object getExtend4() {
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

    public int getIsImAttention() {
        return isImAttention;
    }

    public MemberCircleGroupBean getMemberCircleGroup() {
        return memberCircleGroup;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * Returns the live list, so edits through the result change this profile.
     */
    public List<MySettingResponseInfoBean> getMemberSecSetList() {
        return memberSecSetList;
    }

    public String getMemberTag() {
        return memberTag;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRecommendPic() {
        return recommendPic;
    }

    public int getSex() {
        return sex;
    }

    public String getSpaceDistance() {
        return spaceDistance;
    }

    public int getStatus() {
        return status;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompleteLevel(int completeLevel) {
        this.completeLevel = completeLevel;
    }

    public void setEmotions(String emotions) {
        this.emotions = emotions;
    }

    public void setExtend1(Object extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(Object extend2) {
        this.extend2 = extend2;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    public void setExtend4(Object extend4) {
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

    public void setIsImAttention(int isImAttention) {
        this.isImAttention = isImAttention;
    }

    public void setMemberCircleGroup(MemberCircleGroupBean memberCircleGroup) {
        this.memberCircleGroup = memberCircleGroup;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setMemberSecSetList(List<MySettingResponseInfoBean> memberSecSetList) {
        this.memberSecSetList = memberSecSetList;
    }

    public void setMemberTag(String memberTag) {
        this.memberTag = memberTag;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRecommendPic(String recommendPic) {
        this.recommendPic = recommendPic;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSpaceDistance(String spaceDistance) {
        this.spaceDistance = spaceDistance;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A static nested type, so it can be built without a PersonInfoBean instance. circleId, id and
     * status are Object, so callers must check the runtime type before casting them.
     */
    public static class MemberCircleGroupBean implements Serializable {
        public String circleCodes;
        public Object circleId;
        public Object id;
        public String memberId;
        public Object status;

        public String getCircleCodes() {
            return circleCodes;
        }

        public Object getCircleId() {
            return circleId;
        }

        public Object getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public Object getStatus() {
            return status;
        }

        public void setCircleCodes(String circleCodes) {
            this.circleCodes = circleCodes;
        }

        public void setCircleId(Object circleId) {
            this.circleId = circleId;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        /**
         * Accepts any object, including null, with no check.
         */
        public void setStatus(Object status) {
            this.status = status;
        }
    }
}
