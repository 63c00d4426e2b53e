/*
 * Collects ten String values for one request, exposed both as public fields and through getters
 * and setters. No constructor is declared, so Java supplies the no-argument one, every field
 * starts null, and callers fill the object field by field before handing it on.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class AddJobBaseSetRequestBean {

    /**
     * All values are held as Strings, including counts and amounts, so any parsing, range checking
     * or empty-value handling falls to whoever reads them.
     */
    public String memberId;
    public String salay;
    public String subsidy;
    public String weekNum;
    public String holiNum;
    public String comNum;
    public String leaveNum;
    public String num;
    public String overNum;
    public String effectTime;

    /**
     * The getters hand back the stored reference unchanged and do no conversion or defaulting, so
     * an unset field comes back as null.
     */
    public String getComNum() {
        return comNum;
    }

    public String getHoliNum() {
        return holiNum;
    }

    public String getLeaveNum() {
        return leaveNum;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNum() {
        return num;
    }

    public String getOverNum() {
        return overNum;
    }

    public String getSalay() {
        return salay;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public String getWeekNum() {
        return weekNum;
    }

    /**
     * The setters store the argument as given, null included, and can be called in any order since
     * no field depends on another.
     */
    public void setComNum(String comNum) {
        this.comNum = comNum;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public void setHoliNum(String holiNum) {
        this.holiNum = holiNum;
    }

    public void setLeaveNum(String leaveNum) {
        this.leaveNum = leaveNum;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOverNum(String overNum) {
        this.overNum = overNum;
    }

    public void setSalay(String salay) {
        this.salay = salay;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }
}
