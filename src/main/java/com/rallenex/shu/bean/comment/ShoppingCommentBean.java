/*
 * Holds one comment's core data as a plain mutable record: ids, type, author, time, content,
 * picture fields and counts. It matches the core fields of ShopCommentDetailBean but has no
 * personal info, reply list, praise flag or display state. It also keeps type as an int and is not
 * Serializable, so unlike that class it cannot go through Java serialization. memberNickName is
 * the only field without a getter or setter and is reached through the public field alone.
 */
package com.rallenex.shu.bean.comment;

/**
 * 评论详情
 */
public class ShoppingCommentBean {

    /**
     * id	string
     */
    public String id;

    /**
     * 评论id	string
     */
    public String commentId;

    /**
     * 动态/商品id	string
     */
    public String dynamicId;

    /**
     * 动态/商品 memberID
     */
    public String dynMemberId;

    /***
     * 评论类型
     */
    public int type;

    /***
     * 商品评论 发表评论人
     */
    public String memberId;

    /**
     * 商品评论时间
     */
    public String commentTime;

    /***
     * 评论内容
     */
    public String commentContent;

    /***
     * 上传的图片地址
     */
    public String fileNames;

    /***
     * 图片url路径
     */
    public String picturesDic;

    /***
     * 点赞数
     */
    public int praiseCount;

    /**
     * 评论数
     */
    public int reviewCount;

    /**
     * 商品评论发表人 昵称
     */
    public String memberNickName;

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getDynMemberId() {
        return dynMemberId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getFileNames() {
        return fileNames;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPicturesDic() {
        return picturesDic;
    }

    /**
     * praiseCount and reviewCount are plain ints with no bounds check, so their setters store
     * negative values as given.
     */
    public int getPraiseCount() {
        return praiseCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * Returns the int type, whereas ShopCommentDetailBean stores type as a String; code that maps
     * one to the other must parse or format the value.
     */
    public int getType() {
        return type;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setDynMemberId(String dynMemberId) {
        this.dynMemberId = dynMemberId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPicturesDic(String picturesDic) {
        this.picturesDic = picturesDic;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
