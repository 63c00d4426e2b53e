/*
 * Holds one record's values as public fields with accessors. Identifiers and text such as times
 * and tmDetail stay Strings, while num, totalNum, lastNum, number, salay and multiple are doubles.
 * There is no declared constructor, so Strings start null and doubles start at 0.0. The object can
 * be filled field by field by its setters or by direct assignment.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class WorkOverAndLeaveBean {

    /**
     * id is a String and is never generated here, so it is null until set.
     */
    public String id;
    public String memberId;
    public String jobType;
    /**
     * type is an int and defaults to 0 when never assigned.
     */
    public int type;
    public String name;
    public String times;
    public String remark;
    public String createTime;
    public double multiple;
    /**
     * In the request beans of this package num is a String, but here it is a double, so values
     * moving between them need an explicit conversion.
     */
    public double num;
    /**
     * totalNum, lastNum, number and salay are plain doubles with no relation enforced between
     * them; each is set and read independently.
     */
    public double totalNum;
    public double lastNum;
    /**
     * tmDetail is kept as a String and is not parsed by this class.
     */
    public String tmDetail;
    public double number;
    public double salay;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getJobType() {
        return jobType;
    }

    public double getLastNum() {
        return lastNum;
    }

    public String getMemberId() {
        return memberId;
    }

    public double getMultiple() {
        return multiple;
    }

    /**
     * name is readable through this getter and writable through the public field.
     */
    public String getName() {
        return name;
    }

    public double getNum() {
        return num;
    }

    public double getNumber() {
        return number;
    }

    public String getRemark() {
        return remark;
    }

    public double getSalay() {
        return salay;
    }

    public String getTimes() {
        return times;
    }

    public String getTmDetail() {
        return tmDetail;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setLastNum(double lastNum) {
        this.lastNum = lastNum;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    /**
     * Stores the double as given; no rounding is applied, so a value such as 0.1 + 0.2 is kept as
     * 0.30000000000000004.
     */
    public void setNum(double num) {
        this.num = num;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalay(double salay) {
        this.salay = salay;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTmDetail(String tmDetail) {
        this.tmDetail = tmDetail;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}
