/*
 * Holds one privacy-setting entry for a member and is Serializable, so an entry can be passed or
 * stored whole. The four string constants are fixed keys exposed for callers, and nothing in this
 * class reads them. Every accessor reads or writes its public field directly, so assigning the
 * field and calling the setter have the same effect.
 */
package com.rallenex.shu.bean.http.response.setting;

import java.io.Serializable;

public class MySettingResponseInfoBean implements Serializable {

    //是否都需要同意
    public static final String NEED_AGREE = "tata_20200424174238400215";
    //查看我的关注
    public static final String LOOK_MY_ATTENTION = "xinshu_20200601052956905856";
    //可以查看我的动态
    public static final String LOOK_MY_DYNAMIC = "xinshu_20200601135831318551";
    /**
     * This is a fixed key like the three above it, and callers see only the exact string, so any
     * edit changes every comparison made with it.
     */
    public static final String NEED_INTEGRAL = "xinshu_20200601141339692697";


    public String getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPrivateClassId() {
        return privateClassId;
    }

    public void setPrivateClassId(String privateClassId) {
        this.privateClassId = privateClassId;
    }

    public String getPrivateClassName() {
        return privateClassName;
    }

    public void setPrivateClassName(String privateClassName) {
        this.privateClassName = privateClassName;
    }

    public int getPrivateValue() {
        return privateValue;
    }

    public void setPrivateValue(int privateValue) {
        this.privateValue = privateValue;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * These fields are declared after the accessors but hold all of the instance state. The int
     * fields read 0 when never set, and the String fields read null.
     */
    public String limitValue;
    public String memberId;
    public String privateClassId;
    public String privateClassName;
    public int privateValue;
    public int sort;
    public int status;
    public String updateTime;


}
