/*
 * Carries one top-level comment to CommentAdapter together with its list bookkeeping, and
 * getItemType tells the adapter which row layout to use. The loaded replies in secondLevelBeans
 * and the moreBean row belong to this bean. position and positionCount are plain ints stored
 * through their setters, and nothing here keeps them in step with the list.
 */
package com.rallenex.shu.bean.comment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;
import java.util.List;

/**
 * 一级评论: a comment row of the comment list (item type 1), with its loaded replies and its
 * "view more" row.
 */
public class FirstLevelBean implements MultiItemEntity {

    /**
     * 评论id
     */
    public String id;

    public String userId;

    public String userName;

    public String headImg;

    public String headImgFrame;

    public String content;

    /**
     * The getter returns the stored Date object itself, so changing that Date changes this bean.
     */
    public Date createTime;

    /**
     * likeCount is a long while reViewCount is an int. isLike is an int flag rather than a
     * boolean, so code that toggles a praise must write 1 or 0.
     */
    public long likeCount;

    /**
     * 1 when the current member has praised this comment, else 0.
     */
    public int isLike;

    /**
     * 回复数 the server reports for this comment.
     */
    public int reViewCount;

    /**
     * Index of this comment in the comment list.
     */
    public int position;

    public int positionCount;

    /**
     * 精选: the comment is marked with the tips icon.
     */
    public boolean selection;

    /**
     * moreBean and secondLevelBeans stay null until they are set, so readers must handle a comment
     * with no loaded replies or no view-more row.
     */
    public CommentMoreBean moreBean;

    /**
     * Each SecondLevelBean here keeps the index of this comment in its own position field, so that
     * value should equal this bean's position.
     */
    public List<SecondLevelBean> secondLevelBeans;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getReViewCount() {
        return reViewCount;
    }

    public void setReViewCount(int reViewCount) {
        this.reViewCount = reViewCount;
    }

    public int getPosition() {
        return position;
    }

    /**
     * When comments are inserted or removed above this one, position must be set again, or it no
     * longer matches the list index.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    public CommentMoreBean getMoreBean() {
        return moreBean;
    }

    public void setMoreBean(CommentMoreBean moreBean) {
        this.moreBean = moreBean;
    }

    public List<SecondLevelBean> getSecondLevelBeans() {
        return secondLevelBeans;
    }

    /**
     * The list given is stored, not copied, so later changes to it show up in this bean.
     */
    public void setSecondLevelBeans(List<SecondLevelBean> secondLevelBeans) {
        this.secondLevelBeans = secondLevelBeans;
    }

    @Override
    public int getItemType() {
        // CommentAdapter registers the first-level row layout under 1.
        return 1;
    }
}
