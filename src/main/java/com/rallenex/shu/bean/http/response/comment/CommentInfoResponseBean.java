/*
 * Describes one comment with its author, praise state, counts, two lists of ReviewListBean
 * replies, the author's PersonInfoBean and a BizStatisticBean. Every accessor passes its field
 * through unchanged, and statistic has a getter only.
 */
package com.rallenex.shu.bean.http.response.comment;

import com.rallenex.shu.bean.http.response.BizStatisticBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.Date;
import java.util.List;

public class CommentInfoResponseBean {

    public String commentId;
    public String commentContent;
    /**
     * commentTime is a java.util.Date, not text, so whatever fills the bean must turn the source
     * timestamp into a Date.
     */
    public Date commentTime;
    public String memberId;
    /**
     * Typed as Object, so the value carries no fixed type and readers must check or cast it.
     */
    public Object dynMemberId;
    public String dynamicId;
    public int id;
    /**
     * isPraise is a String here, whereas AroundAndAttentionHttpResponseBean keeps its isPraise as
     * an int.
     */
    public String isPraise;
    public int praiseCount;
    public String memberNickName;
    public int reviewCount;
    /**
     * reviewList and firstlyReviewList hold the same element type but are independent. Neither is
     * initialised, so each is null until set.
     */
    public List<ReviewListBean> reviewList;
    public List<ReviewListBean> firstlyReviewList;
    public PersonInfoBean personalInfo;
    public BizStatisticBean statistic;

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public Date getCommentTime() {
        return commentTime;
    }

    public Object getDynMemberId() {
        return dynMemberId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public List<ReviewListBean> getFirstlyReviewList() {
        return firstlyReviewList;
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

    /**
     * The accessors are named getReViewCount and setReViewCount while the field is reviewCount, so
     * the property name derived from the methods differs from the field name.
     */
    public int getReViewCount() {
        return reviewCount;
    }

    public List<ReviewListBean> getReviewList() {
        return reviewList;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentTime(Date commentTime) {
        this.commentTime = commentTime;
    }

    public void setDynMemberId(Object dynMemberId) {
        this.dynMemberId = dynMemberId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setFirstlyReviewList(List<ReviewListBean> firstlyReviewList) {
        this.firstlyReviewList = firstlyReviewList;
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

    public void setReViewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewList(List<ReviewListBean> reviewList) {
        this.reviewList = reviewList;
    }

    /**
     * Only accessor for statistic; the field can be set only by direct assignment, since no setter
     * exists.
     */
    public BizStatisticBean getStatistic() {
        return statistic;
    }
}
