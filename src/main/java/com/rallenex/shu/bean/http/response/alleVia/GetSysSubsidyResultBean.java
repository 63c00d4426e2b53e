/*
 * Holds one record's name, ids, num text, status, type and sort codes, create and update audit
 * fields, and an isSelect flag; each field has a getter and setter that pass values through
 * unchanged.
 */
package com.rallenex.shu.bean.http.response.alleVia;

public class GetSysSubsidyResultBean {


    public String name ;
    public String id ;
    public String subsidyId ;
    /**
     * num is text, so it is stored without any numeric check and must be parsed before arithmetic.
     */
    public String num ;
    /**
     * lastUpdateTime and createTime are plain strings; no date format is parsed or checked here.
     */
    public String lastUpdateTime ;
    /**
     * sort, status and type are ints that start at 0 when never set, which cannot be told apart
     * from an explicit 0.
     */
    public int sort ;
    public String lastUpdateAdminId ;
    public int status ;
    public String createAdminId ;
    public int type ;
    public String createTime ;


    /**
     * Starts false and is exposed as the property select through isSelect() and setSelect(); it is
     * the only boolean in this class.
     */
    public boolean isSelect;
    public String getCreateAdminId() {
        return createAdminId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateAdminId() {
        return lastUpdateAdminId;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getSubsidyId() {
        return subsidyId;
    }

    public int getType() {
        return type;
    }

    public void setCreateAdminId(String createAdminId) {
        this.createAdminId = createAdminId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdateAdminId(String lastUpdateAdminId) {
        this.lastUpdateAdminId = lastUpdateAdminId;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubsidyId(String subsidyId) {
        this.subsidyId = subsidyId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
