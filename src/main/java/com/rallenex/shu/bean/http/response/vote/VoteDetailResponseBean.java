/*
 * Serializable holder for one vote detail: ids, a title, remark, page and limit numbers,
 * background and thumbnail picture strings, a vote count, a status and the content entry's id,
 * name and picture. Each field is public and has a plain getter and setter with no checks or
 * conversion, so whatever is assigned, null included, is returned as is.
 */
package com.rallenex.shu.bean.http.response.vote;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization handles the whole object
 * without extra methods.
 */
public class VoteDetailResponseBean implements Serializable {

    public String bgPicDir;
    public String bgPicNames;
    /**
     * Two ids live side by side, the int id and the String voteInfoId; nothing here ties one to
     * the other.
     */
    public int id;
    public int page;
    public String voteInfoId;
    public String title;
    public String voteContentId;
    public String voteContentName;
    public String voteContentPic;
    public int limit;
    public String remark;
    public int voteCount;
    /**
     * The limit, max and min vote values are Strings, unlike the int limit field, so any numeric
     * check must parse them in the caller and handle null or non-numeric text there.
     */
    public String voteLimitValue;
    public String voteMaxValue;
    public String voteMinValue;
    public String thumbPic;
    /**
     * status is an int and zt a String; this class attaches no meaning or range to either.
     */
    public int status;
    public String zt;
    public String beMemberId;

    public String getBgPicNames() {
        return bgPicNames;
    }

    public void setBgPicNames(String bgPicNames) {
        this.bgPicNames = bgPicNames;
    }

    public String getVoteContentId() {
        return voteContentId;
    }

    public void setVoteContentId(String voteContentId) {
        this.voteContentId = voteContentId;
    }

    public String getVoteMinValue() {
        return voteMinValue;
    }

    public void setVoteMinValue(String voteMinValue) {
        this.voteMinValue = voteMinValue;
    }

    public String getVoteMaxValue() {
        return voteMaxValue;
    }

    public void setVoteMaxValue(String voteMaxValue) {
        this.voteMaxValue = voteMaxValue;
    }

    public String getBeMemberId() {
        return beMemberId;
    }

    public void setBeMemberId(String beMemberId) {
        this.beMemberId = beMemberId;
    }

    public String getVoteInfoId() {
        return voteInfoId;
    }

    public void setVoteInfoId(String voteInfoId) {
        this.voteInfoId = voteInfoId;
    }

    public String getVoteContentName() {
        return voteContentName;
    }

    public void setVoteContentName(String voteContentName) {
        this.voteContentName = voteContentName;
    }

    public String getVoteContentPic() {
        return voteContentPic;
    }

    public void setVoteContentPic(String voteContentPic) {
        this.voteContentPic = voteContentPic;
    }

    public String getBgPicDir() {
        return bgPicDir;
    }

    public void setBgPicDir(String bgPicDir) {
        this.bgPicDir = bgPicDir;
    }

    public String getVoteLimitValue() {
        return voteLimitValue;
    }

    public void setVoteLimitValue(String voteLimitValue) {
        this.voteLimitValue = voteLimitValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
