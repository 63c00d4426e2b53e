/*
 * Holds one achievement record as plain values. Each field is public and paired with a getter and
 * setter that only read or assign it, with no checks, conversion or derived values. Because the
 * fields are public, code can bypass the accessors, so nothing here can enforce a range or a
 * non-null rule. Until assigned, the int fields read 0 and the String fields read null.
 */
package com.rallenex.shu.bean.http.response.user;

public class UserAchievementResponseBean {
    /**
     * achValue is a plain int with no bound. A value that was never assigned reads 0, the same as
     * an explicit 0, so callers cannot tell the two apart.
     */
    public int achValue;
    public String achievementClass;
    public String achievementId;
    public String achievementName;
    public String createAdminId;
    /**
     * Timestamps here are kept as raw text. Nothing parses or validates them, so any comparison or
     * formatting has to be done by the caller.
     */
    public String createTime;
    public String lastUpdateAdminId;
    public String lastUpdateTime;
    public int level;
    public int limitCount;
    public String nextAch;
    public int num;
    public String picUrl;
    /**
     * proportion is text, not a number. Arithmetic on it needs the caller to parse it first and to
     * handle null.
     */
    public String proportion;
    public String remark;
    /**
     * sort and status are stored exactly as given. This class does no ordering by sort, so a list
     * of these beans keeps whatever order it was built in.
     */
    public int sort;
    public int status;
    public int zt;

    public int getAchValue() {
        return achValue;
    }

    public String getAchievementClass() {
        return achievementClass;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public String getCreateAdminId() {
        return createAdminId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastUpdateAdminId() {
        return lastUpdateAdminId;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getLevel() {
        return level;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getNextAch() {
        return nextAch;
    }

    public int getNum() {
        return num;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getProportion() {
        return proportion;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getZt() {
        return zt;
    }

    public void setAchValue(int achValue) {
        this.achValue = achValue;
    }

    public void setAchievementClass(String achievementClass) {
        this.achievementClass = achievementClass;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public void setCreateAdminId(String createAdminId) {
        this.createAdminId = createAdminId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLastUpdateAdminId(String lastUpdateAdminId) {
        this.lastUpdateAdminId = lastUpdateAdminId;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setNextAch(String nextAch) {
        this.nextAch = nextAch;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }
}
