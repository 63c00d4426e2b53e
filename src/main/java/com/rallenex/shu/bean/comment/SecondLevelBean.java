package com.rallenex.shu.bean.comment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;

/**
 * 二级评论: a reply row under a comment (item type 2).
 */
public class SecondLevelBean implements MultiItemEntity {

    /**
     * 回复id
     */
    public String id;

    /**
     * Id of the comment this reply belongs to.
     */
    public String commentId;

    public String userId;

    public String userName;

    public String headImg;

    public String headImgFrame;

    public String content;

    public Date createTime;

    public long likeCount;

    /**
     * 1 when the current member has praised this reply, else 0.
     */
    public int isLike;

    /**
     * The member and the reply this reply answers, as the server sends them.
     */
    public String citeMemberId;

    public String citeReviewId;

    /**
     * 1 when the reply is shown as "回复 replyUserName : content".
     */
    public int isReply;

    public String replyUserId;

    public String replyUserName;

    /**
     * Index of the parent comment in the comment list.
     */
    public int position;

    public int positionCount;

    /**
     * Index of this reply in its comment's replies.
     */
    public int childPosition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadImgFrame() {
        return headImgFrame;
    }

    public void setHeadImgFrame(String headImgFrame) {
        this.headImgFrame = headImgFrame;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setCiteMemberId(String citeMemberId) {
        this.citeMemberId = citeMemberId;
    }

    public void setCiteReviewId(String citeReviewId) {
        this.citeReviewId = citeReviewId;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    @Override
    public int getItemType() {
        // CommentAdapter registers the reply row layout under 2.
        return 2;
    }
}
