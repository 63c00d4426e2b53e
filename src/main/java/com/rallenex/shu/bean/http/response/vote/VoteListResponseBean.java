/*
 * Serializable holder for one entry in a vote list: id and voteInfoId, title, content, picture
 * strings, creation, start and end times, min, max and limit values, counts, a status and flag,
 * plus nested statistic and personalInfo objects. Getters and setters read and write the public
 * fields directly with no validation, so nulls and any numbers pass through unchanged. Times and
 * vote bounds arrive and stay as plain Strings, leaving parsing and comparison to the caller.
 */
package com.rallenex.shu.bean.http.response.vote;

import com.rallenex.shu.bean.http.response.BizStatisticBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.io.Serializable;

/**
 * Serializing an instance also writes the BizStatisticBean and PersonInfoBean it refers to, so
 * those objects must be serializable themselves or be null when this bean is serialized.
 */
public class VoteListResponseBean implements Serializable{

    public int id;
    public String voteInfoId;
    public String thumbPic;
    public String bgPic;
    public String createTime;
    public String title;
    public String voteEndTime;
    public String voteMinValue;
    public String voteLimitValue;
    public BizStatisticBean statistic;
    public int limit;
    /**
     * totalVoteNum is a String here, while NewVoteListResponseBean keeps its totalVoteNum as an
     * int, so moving a value between the two needs conversion.
     */
    public String totalVoteNum;
    public PersonInfoBean personalInfo;
    public int page;
    public String createAdminId;
    public String content;
    public String zt;
    public String flag;
    /**
     * totalPeopel is an int count held next to the String totalVoteNum; no code here keeps the two
     * consistent.
     */
    public int totalPeopel;
    public String voteStartTime;

    /**
     * Reads the voteMaxValue field declared further down; in Java the order of members in a class
     * body does not affect this access.
     */
    public String getVoteMaxValue() {
        return voteMaxValue;
    }

    public void setVoteMaxValue(String voteMaxValue) {
        this.voteMaxValue = voteMaxValue;
    }

    /**
     * Declared after its accessors but still an ordinary instance field like the rest, null until
     * set.
     */
    public String voteMaxValue;
    public int status;

    public BizStatisticBean getStatistic() {
        return statistic;
    }

    public void setStatistic(BizStatisticBean statistic) {
        this.statistic = statistic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVoteInfoId() {
        return voteInfoId;
    }

    public void setVoteInfoId(String voteInfoId) {
        this.voteInfoId = voteInfoId;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoteEndTime() {
        return voteEndTime;
    }

    public void setVoteEndTime(String voteEndTime) {
        this.voteEndTime = voteEndTime;
    }

    public String getVoteMinValue() {
        return voteMinValue;
    }

    public void setVoteMinValue(String voteMinValue) {
        this.voteMinValue = voteMinValue;
    }

    public String getVoteLimitValue() {
        return voteLimitValue;
    }

    public void setVoteLimitValue(String voteLimitValue) {
        this.voteLimitValue = voteLimitValue;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getTotalVoteNum() {
        return totalVoteNum;
    }

    public void setTotalVoteNum(String totalVoteNum) {
        this.totalVoteNum = totalVoteNum;
    }

    public PersonInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCreateAdminId() {
        return createAdminId;
    }

    public void setCreateAdminId(String createAdminId) {
        this.createAdminId = createAdminId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getTotalPeopel() {
        return totalPeopel;
    }

    public void setTotalPeopel(int totalPeopel) {
        this.totalPeopel = totalPeopel;
    }

    public String getVoteStartTime() {
        return voteStartTime;
    }

    public void setVoteStartTime(String voteStartTime) {
        this.voteStartTime = voteStartTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
