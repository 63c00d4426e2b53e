/*
 * Holds one follow record between two members: the two member ids, the follow and unfollow times,
 * a status, page and limit values, an untyped keys value and an embedded PersonInfoBean. Every
 * accessor returns or stores its field directly, with no checks.
 */
package com.rallenex.shu.bean.http.response.person;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

public class MyAttentionOrFansResponseBean {

    public String attentionMemberId;
    public String attentionTime;
    public String cancelAttentionTime;
    public int id;
    /**
     * Declared as Object, so it holds whatever the parser builds for this key; callers must
     * type-check or cast before using it.
     */
    public Object keys;
    /**
     * page and limit are plain ints with no range check; both read 0 when never set.
     */
    public int limit;
    public String memberId;
    public int page;
    public PersonInfoBean personalinfo;
    /**
     * No status values are defined in this class; an unset status reads 0.
     */
    public int status;

    public String getAttentionMemberId() {
        return attentionMemberId;
    }

    public String getAttentionTime() {
        return attentionTime;
    }

    public String getCancelAttentionTime() {
        return cancelAttentionTime;
    }

    public int getId() {
        return id;
    }

    public Object getKeys() {
        return keys;
    }

    public int getLimit() {
        return limit;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getPage() {
        return page;
    }

    public PersonInfoBean getPersonalinfo() {
        return personalinfo;
    }

    public int getStatus() {
        return status;
    }

    public void setAttentionMemberId(String attentionMemberId) {
        this.attentionMemberId = attentionMemberId;
    }

    public void setAttentionTime(String attentionTime) {
        this.attentionTime = attentionTime;
    }

    public void setCancelAttentionTime(String cancelAttentionTime) {
        this.cancelAttentionTime = cancelAttentionTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeys(Object keys) {
        this.keys = keys;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPersonalinfo(PersonInfoBean personalinfo) {
        this.personalinfo = personalinfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
