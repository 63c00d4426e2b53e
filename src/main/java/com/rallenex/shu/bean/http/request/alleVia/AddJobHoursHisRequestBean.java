/*
 * Holds six String values for one request and has no constructor, so each field is null until its
 * setter or a direct field assignment fills it.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class AddJobHoursHisRequestBean {
    /**
     * Every field here is a String, so times, num and createTime arrive as text and are neither
     * parsed nor checked by this class.
     */
    public String memberId;
    public String jobType;
    public String times;
    public String num;
    public String remark;
    public String createTime;


    /**
     * Getters and setters pass values straight through with no validation.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getJobType() {
        return jobType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public String getTimes() {
        return times;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
