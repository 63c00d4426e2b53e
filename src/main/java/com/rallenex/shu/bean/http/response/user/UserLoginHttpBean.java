/*
 * Carries one account's login-related values as public fields with matching accessors. These
 * include tokens, identifiers, contact and third-party codes, lngValue and latValue, online state,
 * timestamps and paging numbers. Each method only reads or assigns a single field, so the class
 * has no state rules and its calls may come in any order. Numbers default to 0 and text to null
 * until assigned.
 */
package com.rallenex.shu.bean.http.response.user;

/**
 * 登录 bean
 */
public class UserLoginHttpBean {
    public String accountType;
    /**
     * authToken and token are separate fields, and writing one never changes the other. authToken
     * has a getter but no setter, so it can be assigned only through direct field access.
     */
    public String authToken;
    public String createTime;
    /**
     * dbExist is an int, while similar flags such as enableUsed and status are Strings. Compare
     * each using its own type.
     */
    public int dbExist;
    public String enableUsed;
    /**
     * extend1 to extend5 are five independent text slots, and this class gives them no meaning.
     * Each accessor touches only its own slot.
     */
    public String extend1;
    public String extend2;
    public String extend3;
    public String extend4;
    public String extend5;
    public int id;
    /**
     * ids is a single String, not a collection. Splitting it into separate values is left to the
     * caller.
     */
    public String ids;
    public String lastLoginTime;
    /**
     * lngValue and latValue are kept as text, so any numeric use needs parsing first.
     */
    public String lngValue;
    public String latValue;
    /**
     * limit and page are plain ints with no lower bound, and both read 0 until assigned.
     */
    public int limit;
    public String limitLoginTime;
    public String memberId;
    public String mobile;
    public String nationCode;
    public String offLineTime;
    public String onLineStatus;
    /**
     * onlineDuration is text like the time fields. Nothing here fixes its unit or parses it.
     */
    public String onlineDuration;
    public int page;
    public String password;
    public String qqCode;
    public String registerSource;
    /**
     * status is a String here, unlike the int status in the achievement bean, so the two cannot be
     * compared without conversion.
     */
    public String status;
    public String token;
    public String wxCode;
    public String zoneCode;

    public String getAccountType() {
        return accountType;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDbExist() {
        return dbExist;
    }

    public String getEnableUsed() {
        return enableUsed;
    }

    public String getExtend1() {
        return extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public String getExtend3() {
        return extend3;
    }

    public String getExtend4() {
        return extend4;
    }

    public String getExtend5() {
        return extend5;
    }

    public int getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLatValue() {
        return latValue;
    }

    public int getLimit() {
        return limit;
    }

    public String getLimitLoginTime() {
        return limitLoginTime;
    }

    public String getLngValue() {
        return lngValue;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getOffLineTime() {
        return offLineTime;
    }

    public String getOnLineStatus() {
        return onLineStatus;
    }

    public String getOnlineDuration() {
        return onlineDuration;
    }

    public int getPage() {
        return page;
    }

    public String getPassword() {
        return password;
    }

    public String getQqCode() {
        return qqCode;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getWxCode() {
        return wxCode;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDbExist(int dbExist) {
        this.dbExist = dbExist;
    }

    public void setEnableUsed(String enableUsed) {
        this.enableUsed = enableUsed;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    public void setExtend4(String extend4) {
        this.extend4 = extend4;
    }

    public void setExtend5(String extend5) {
        this.extend5 = extend5;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLatValue(String latValue) {
        this.latValue = latValue;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLimitLoginTime(String limitLoginTime) {
        this.limitLoginTime = limitLoginTime;
    }

    public void setLngValue(String lngValue) {
        this.lngValue = lngValue;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public void setOffLineTime(String offLineTime) {
        this.offLineTime = offLineTime;
    }

    public void setOnLineStatus(String onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public void setOnlineDuration(String onlineDuration) {
        this.onlineDuration = onlineDuration;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    /**
     * setZoneCode, like every setter in this class, stores the argument as given, with no
     * trimming. Null or empty text is stored as is.
     */
    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }
}
