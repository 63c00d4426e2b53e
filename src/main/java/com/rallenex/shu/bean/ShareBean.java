/*
 * Holds one piece of home-page content prepared for sharing: its id, title, body, the poster's
 * nickname and tag, an image URL and a type, all as strings. The constructor fills every field at
 * once. Afterwards each field can be read or changed directly, since all are public, or through
 * the getter and setter pairs. Those pairs do no checking or conversion, so a null or empty value
 * passes through unchanged.
 */
package com.rallenex.shu.bean;

public class ShareBean {
    public String infoId; // 主页信息的ID
    public String title; // 标题
    public String content; // 内容
    public String memberNickName; // 发表人昵称
    public String memberTag; // 成员标签
    public String imageUrl; // 图片 / 视频图片
    public String type; // 类型

    /**
     * All seven parameters are Strings, so passing them in the wrong order still compiles; the
     * order must match the field assignments below.
     */
    public ShareBean(String infoId, String title, String content, String memberNickName, String memberTag, String imageUrl, String type) {
        this.infoId = infoId;
        this.title = title;
        this.content = content;
        this.memberNickName = memberNickName;
        this.memberTag = memberTag;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getMemberTag() {
        return memberTag;
    }

    public void setMemberTag(String memberTag) {
        this.memberTag = memberTag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
