/*
 * Holds one comment's detail as a Serializable record, together with its reply list and a few
 * values used to display it in a list. Fields are public and also have getters and setters, so
 * either way of access reads and writes the same state. Because the class is Serializable, Java
 * serialization of an instance also writes its PersonalInfo and every ReviewListBean in
 * reviewListBean. It fails with NotSerializableException if any of those is not Serializable.
 */
package com.rallenex.shu.bean.comment;

import com.rallenex.shu.bean.PersonalInfo;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情
 */
public class ShopCommentDetailBean implements Serializable {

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
    public String type;

    /***
     * 商品评论 发表评论人的memberId
     */
    public String memberId;

    /**
     * 商品评论发表人 昵称
     */
    public String memberNickName;

    /***
     * 商品评论时间
     */
    public String commentTime;

    /**
     * 个人信息
     */
    public PersonalInfo personalInfo;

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

    /**
     * 当前评论下方文字评论集合
     */
    public List<ReviewListBean> reviewListBean = new ArrayList<>();

    /***
     * 点赞数
     */
    public int praiseCount;

    /**
     * 评论数
     */
    public int reviewCount;

    /**
     * 是否显示查看更多
     */
    public int showReviewPage = 1;

    /***
     * 用户是否点赞该评论
     */
    public int isPraise;

    public int position;

    /**
     * 显示评论
     */
    public boolean isShowChild = false;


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

    public int getIsPraise() {
        return isPraise;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public String getPicturesDic() {
        return picturesDic;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * The list starts as an empty ArrayList rather than null, so callers can iterate or add
     * without a null check unless setReviewListBean or deserialization has put null here.
     */
    public List<ReviewListBean> getReviewListBean() {
        return reviewListBean;
    }

    /**
     * Defaults to 1, not 0, so a bean whose value is never set keeps 1; isPraise, by contrast,
     * defaults to 0.
     */
    public int getShowReviewPage() {
        return showReviewPage;
    }

    /**
     * The type is a String here but an int in ShoppingCommentBean, so moving a value between the
     * two classes needs a conversion.
     */
    public String getType() {
        return type;
    }

    /**
     * Starts false and lives only in this object. The getter and setShowChild follow boolean bean
     * naming, so the property name is showChild while the field is isShowChild.
     */
    public boolean isShowChild() {
        return isShowChild;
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

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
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

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here; passing null removes the empty-list default the field starts with.
     */
    public void setReviewListBean(List<ReviewListBean> reviewListBean) {
        this.reviewListBean = reviewListBean;
    }

    public void setShowChild(boolean showChild) {
        isShowChild = showChild;
    }

    public void setShowReviewPage(int showReviewPage) {
        this.showReviewPage = showReviewPage;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The position field has no default and starts at 0, and it is an int here while
     * CommentMoreBean keeps its position as a long.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
