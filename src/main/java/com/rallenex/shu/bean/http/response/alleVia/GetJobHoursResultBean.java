/*
 * Holds subsidy, totalNum, num and laborcost figures as text alongside a createTime string and two
 * lists; each field is public with a matching getter and setter that pass values through
 * unchanged.
 */
package com.rallenex.shu.bean.http.response.alleVia;

import java.util.List;

public class GetJobHoursResultBean {


    /**
     * These numeric-looking values are strings, so arithmetic needs parsing first, and a null or
     * non-numeric string is stored without complaint.
     */
    public String subsidy ;
    public String totalNum ;
    public String num ;
    public String laborcost ;
    public String createTime ;
    /**
     * memberJobHourList holds GetAlleViaListResultBean items and jobHourHisList holds
     * JobOverLeaveBean items; both are null until set.
     */
    public List<GetAlleViaListResultBean> memberJobHourList ;
    public List<JobOverLeaveBean> jobHourHisList ;


    public String getCreateTime() {
        return createTime;
    }

    public List<JobOverLeaveBean> getJobHourHisList() {
        return jobHourHisList;
    }

    public String getLaborcost() {
        return laborcost;
    }

    /**
     * Returns the same list object this bean holds, not a copy, so the caller and the bean share
     * its contents.
     */
    public List<GetAlleViaListResultBean> getMemberJobHourList() {
        return memberJobHourList;
    }

    public String getNum() {
        return num;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setJobHourHisList(List<JobOverLeaveBean> jobHourHisList) {
        this.jobHourHisList = jobHourHisList;
    }

    public void setLaborcost(String laborcost) {
        this.laborcost = laborcost;
    }

    public void setMemberJobHourList(List<GetAlleViaListResultBean> memberJobHourList) {
        this.memberJobHourList = memberJobHourList;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
