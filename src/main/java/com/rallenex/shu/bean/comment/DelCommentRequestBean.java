/*
 * Carries the member id and comment id for deleting a comment; the constructor sets both, and they
 * stay public fields.
 */
package com.rallenex.shu.bean.comment;

/**
 * 删除评论请求参数
 */
public class DelCommentRequestBean {

    /**
     * 	memberId  用户id
     */
    public String memberId;

    /**
     *  评论id
     */
    public String commentId;


    public DelCommentRequestBean(String memberId, String commentId) {
        this.memberId = memberId;
        this.commentId = commentId;
    }
}
