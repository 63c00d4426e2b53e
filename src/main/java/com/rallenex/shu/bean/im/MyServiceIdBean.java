/*
 * Holds one service account record: string identifiers, names and URLs, times kept as raw strings,
 * and int flags for online state, status and type. The class does no validation or conversion, and
 * each getter returns its field unchanged.
 */
package com.rallenex.shu.bean.im;

public class MyServiceIdBean {

    public String account;
    /**
     * Both time fields are stored as text and never parsed here, so any format the source supplies
     * passes through as it is.
     */
    public String createTime;
    public String id;
    public String lastUpdateAdminId;
    public String lastUpdateTime;
    public String nickName;
    /**
     * The int fields online, status and type read as 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    public int online;
    /**
     * Stored and returned as an ordinary string, with no transformation in either direction.
     */
    public String passWord;
    public String picUrl;
    public int status;
    public int type;

    public String getAccount() {
        return account;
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

    public String getNickName() {
        return nickName;
    }

    public int getOnline() {
        return online;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

}
