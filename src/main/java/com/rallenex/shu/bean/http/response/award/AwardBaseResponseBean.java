/*
 * Plain holder for one award record, with public fields mirrored by getters and setters and no
 * logic of its own. AwardListResponseBean groups lists of it by level.
 */
package com.rallenex.shu.bean.http.response.award;

public class AwardBaseResponseBean {

    /**
     * Two identifiers coexist: id is an int while awardId is a String, and nothing here links one
     * to the other.
     */
    public int id;
    public String awardId;
    public String awardName;
    /**
     * price and probability are kept as text, so any arithmetic or comparison on them needs a
     * parse first, and that parse must handle text that is not a number.
     */
    public String price;
    public int level;
    public String probability;
    public int prizeAmount;
    public int type;
    public int status;
    public String remark;
    public String lastUpdateAdminId;
    /**
     * Timestamp stored as an unparsed String, unlike the Date fields of the comment beans.
     */
    public String lastUpdateTime;
    /**
     * Paging values travel in the same object as the award data; like every int field here, they
     * read 0 when the source leaves them out.
     */
    public int page;
    public int limit;

    public String getAwardId() {
        return awardId;
    }

    public String getAwardName() {
        return awardName;
    }

    public int getId() {
        return id;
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

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public String getPrice() {
        return price;
    }

    public int getPrizeAmount() {
        return prizeAmount;
    }

    public String getProbability() {
        return probability;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrizeAmount(int prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
