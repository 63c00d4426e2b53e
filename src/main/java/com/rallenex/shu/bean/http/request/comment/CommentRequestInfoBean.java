/*
 * Holds comment requests for a dynamic. Each constructor passes its first argument to
 * BaseRequestBean's constructor and fills its own subset of fields, leaving the rest null. The
 * five-argument form fills dynMemberId and commentContent. The six- and eight-argument forms fill
 * comMemberId, reviewContent and commentId, and the eight-argument form adds citeMemberId and
 * citeReviewId. fileNames and picturesDic are set only through their setters or direct field
 * writes.
 */
package com.rallenex.shu.bean.http.request.comment;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class CommentRequestInfoBean extends BaseRequestBean {

    public String fileNames;
    public String dynamicId;
    public String dynMemberId;
    public String comMemberId;
    public String reviewContent;
    public String commentId;
    public String citeMemberId;
    public String commentContent;
    public String type;
    public String citeReviewId;

    public String picturesDic;

    /**
     * Sets only the token, so every field here stays null until a setter or a direct field write
     * fills it.
     */
    public CommentRequestInfoBean(String token) {
        super(token);
    }

    /**
     * Sets dynamicId, dynMemberId, commentContent and type, while comMemberId, reviewContent,
     * commentId and both cite fields stay null.
     */
    public CommentRequestInfoBean(String token, String dynamicId, String dynMemberId, String commentContent, String type) {
        super(token);
        this.dynamicId = dynamicId;
        this.dynMemberId = dynMemberId;
        this.commentContent = commentContent;
        this.type = type;
    }

    /**
     * These overloads differ only in how many Strings they take, so a call picks its form by
     * argument count. This form leaves dynMemberId, commentContent and both cite fields null.
     */
    public CommentRequestInfoBean(String token, String dynamicId, String comMemberId, String reviewContent, String commentId, String type) {
        super(token);
        this.dynamicId = dynamicId;
        this.comMemberId = comMemberId;
        this.reviewContent = reviewContent;
        this.commentId = commentId;
        this.type = type;
    }

    /**
     * Makes the same six assignments as the six-argument form, plus citeMemberId and citeReviewId.
     */
    public CommentRequestInfoBean(String memberId, String dynamicId, String comMemberId, String reviewContent, String commentId, String type, String citeMemberId, String citeReviewId) {
        super(memberId);
        this.dynamicId = dynamicId;
        this.comMemberId = comMemberId;
        this.reviewContent = reviewContent;
        this.commentId = commentId;
        this.type = type;
        this.citeMemberId = citeMemberId;
        this.citeReviewId = citeReviewId;
    }

    public String getCiteMemberId() {
        return citeMemberId;
    }

    public String getCiteReviewId() {
        return citeReviewId;
    }

    public String getComMemberId() {
        return comMemberId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getDynMemberId() {
        return dynMemberId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public String getType() {
        return type;
    }

    public void setCiteMemberId(String citeMemberId) {
        this.citeMemberId = citeMemberId;
    }

    public void setCiteReviewId(String citeReviewId) {
        this.citeReviewId = citeReviewId;
    }

    public void setComMemberId(String comMemberId) {
        this.comMemberId = comMemberId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public void setPicturesDic(String picturesDic) {
        this.picturesDic = picturesDic;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public void setType(String type) {
        this.type = type;
    }
}
