/*
 * Holds one tag record: who created and last updated it and when, an int id and status, a level, a
 * work-type id and name, and a checked flag. Every field is public and also has a getter and
 * setter, so both routes change the same state. Unlike the CV info bean beside it, this class does
 * not implement Serializable.
 */
package com.rallenex.shu.bean.http.response.cv;

public class CVTagInfoResponseBean {

    public String createAdminId;
    public String createTime;
    public int id;
    /**
     * Typed as Object, as is parent, so whatever structure the data carries here is kept without
     * conversion and callers must cast or inspect it.
     */
    public Object ids;
    public String lastUpdateAdminId;
    public String lastUpdateTime;
    public String level;
    public Object parent;
    public int status;
    public String workTypeId;
    public String workTypeName;
    /**
     * A primitive boolean defaulting to false; its getter is named isChecked, the JavaBean form
     * for boolean properties.
     */
    public boolean checked;

    public String getCreateAdminId() {
        return createAdminId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public Object getIds() {
        return ids;
    }

    public String getLastUpdateAdminId() {
        return lastUpdateAdminId;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLevel() {
        return level;
    }

    public Object getParent() {
        return parent;
    }

    public int getStatus() {
        return status;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCreateAdminId(String createAdminId) {
        this.createAdminId = createAdminId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIds(Object ids) {
        this.ids = ids;
    }

    public void setLastUpdateAdminId(String lastUpdateAdminId) {
        this.lastUpdateAdminId = lastUpdateAdminId;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }
}
