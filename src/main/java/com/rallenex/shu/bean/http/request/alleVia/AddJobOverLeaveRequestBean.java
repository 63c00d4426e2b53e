/*
 * Carries one request's values in public fields, mostly Strings plus an int type and a double
 * multiple. Without a declared constructor the String fields start null while type starts at 0 and
 * multiple at 0.0. Callers therefore cannot tell an unset numeric field from one set to zero.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class AddJobOverLeaveRequestBean {
    public String memberId;
    /**
     * type is an int, so when it is never set it reads as 0.
     */
    public int type;
    public String jobType;
    public String remark;
    public String times;
    public String num;
    /**
     * name has a setter but is otherwise reached only through the public field.
     */
    public String name;
    public String createTime;
    /**
     * multiple is a double, unlike num and times, which stay Strings here.
     */
    public double multiple;

    public String getCreateTime() {
        return createTime;
    }

    public String getJobType() {
        return jobType;
    }

    public String getMemberId() {
        return memberId;
    }

    public double getMultiple() {
        return multiple;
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

    public int getType() {
        return type;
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

    /**
     * Accepts any double, negatives and NaN included, because no range check is made.
     */
    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setType(int type) {
        this.type = type;
    }
}
