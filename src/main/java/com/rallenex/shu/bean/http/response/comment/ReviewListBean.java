/*
 * Describes one review entry: its ids, content, time, the comment and review it cites, author
 * details and praise state. It implements Serializable, so a whole instance can go through Java
 * serialization as long as its Object fields and personalInfo hold serializable values or null.
 */
package com.rallenex.shu.bean.http.response.comment;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing
 * members changes it, and forms serialized before the change then fail to read.
 */
public class ReviewListBean implements Serializable {

    public String reviewId;
    public String reviewContent;
    /**
     * reviewTime is a Date, which is itself Serializable.
     */
    public Date reviewTime;
    public String memberId;
    /**
     * dynamicId, comMemberId and dynMemberId are typed as Object, so readers must check or cast
     * their values.
     */
    public Object dynamicId;
    public String commentId;
    /**
     * citeReviewId and citeMemberId are separate from reviewId and memberId, so the cited entry
     * and this entry's own author are tracked apart.
     */
    public String citeReviewId;
    public String citeMemberId;
    public Object comMemberId;
    public Object dynMemberId;
    public String memberNickName;
    public int id;
    public int praiseCount;
    /**
     * isPraise is text, as in CommentInfoResponseBean, while praiseCount is an int that reads 0
     * when absent.
     */
    public String isPraise;
    public PersonInfoBean personalInfo;

    public String getCiteMemberId() {
        return citeMemberId;
    }

    public String getCiteReviewId() {
        return citeReviewId;
    }

    public Object getComMemberId() {
        return comMemberId;
    }

    public String getCommentId() {
        return commentId;
    }

    public Object getDynMemberId() {
        return dynMemberId;
    }

    public Object getDynamicId() {
        return dynamicId;
    }

    public int getId() {
        return id;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public PersonInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public String getReviewId() {
        return reviewId;
    }

    public Date getReviewTime() {
        return reviewTime;
    }

    public void setCiteMemberId(String citeMemberId) {
        this.citeMemberId = citeMemberId;
    }

    public void setCiteReviewId(String citeReviewId) {
        this.citeReviewId = citeReviewId;
    }

    public void setComMemberId(Object comMemberId) {
        this.comMemberId = comMemberId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setDynMemberId(Object dynMemberId) {
        this.dynMemberId = dynMemberId;
    }

    public void setDynamicId(Object dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public void setPersonalInfo(PersonInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewTime(Date reviewTime) {
        this.reviewTime = reviewTime;

    }
}
