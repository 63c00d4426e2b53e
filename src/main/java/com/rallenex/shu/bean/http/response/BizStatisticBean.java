/*
 * Carries counters for one business item and member: browse, download, praise, favorite, comment,
 * review and share counts. There is no logic, so values change only through the setters or direct
 * writes to the public fields. It is Serializable without a declared serialVersionUID.
 */
package com.rallenex.shu.bean.http.response;

import java.io.Serializable;

/**
 * 文件描述：信息统计
 */
public class BizStatisticBean implements Serializable{

    /**
     * The two IDs are plain strings and stay null until set.
     */
    public String bizId;
    public String memberId;
    /**
     * Each count is an int defaulting to 0, so a count that was never filled reads as zero. The
     * largest value any count can hold is 2147483647.
     */
    public int browseCount;//浏览量
    public int downloadCount;//下载量
    public int praiseCount;//点赞量
    public int favoriteCount;//收藏量
    public int commentCount;//评论数
    public int reviewCount;//回顾量
    public int shareCount;//分享量

    public String getBizId() {
        return bizId;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }
}
