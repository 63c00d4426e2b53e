/*
 * Holds the paging state for one "see more" row in a comment list: page starts at 1, and both
 * limit and reviewCount start at 20. Every field is public and also has a getter and setter, so
 * callers may use either one, and both read and write the same field. The row is built for a
 * multi-item adapter, which calls getItemType to choose its view type.
 */
package com.rallenex.shu.bean.comment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 查看更多
 */
public class CommentMoreBean implements MultiItemEntity {

    /**
     * 页码
     */
    public int page = 1;

    /**
     * 获取条数
     */
    public int limit = 20;

    /**
     * 评论id
     */
    public String commentId;

    /**
     * 评论位置
     */
    public int commentPosition;

    /**
     * 查看更多位置
     */
    public long position;

    /**
     * 评论list下标
     */
    public int commentIndex;

    /**
     * 需要获取的评论数
     */
    public int reviewCount = 20;

    /**
     * 总评论数
     */
    public long totalCount;

    public long positionCount;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCommentIndex() {
        return commentIndex;
    }

    public void setCommentIndex(int commentIndex) {
        this.commentIndex = commentIndex;
    }

    public int getCommentPosition() {
        return commentPosition;
    }

    public void setCommentPosition(int commentPosition) {
        this.commentPosition = commentPosition;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(long positionCount) {
        this.positionCount = positionCount;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    /**
     * Returns the constant 3 whatever the fields hold, so every instance falls into one view type.
     * A different number would make the adapter use whichever layout is registered for that value
     * instead.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
