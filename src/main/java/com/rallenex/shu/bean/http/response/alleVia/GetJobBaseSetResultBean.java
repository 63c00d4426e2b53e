/*
 * Carries one settings record that mixes text, double and int values with four lists: three of
 * JobSubsidy entries and one of JobOverLeaveBean entries. Each field is public and paired with a
 * plain getter and setter that store or return the value as given. None of them checks, converts
 * or derives totals, so totalNum and the other figures read back exactly as they were set.
 */
package com.rallenex.shu.bean.http.response.alleVia;

import java.util.List;

public class GetJobBaseSetResultBean {


    /**
     * days, effectTime and createTime are held as text, unlike the numeric fields beside them, so
     * no format is checked when they are stored.
     */
    public String days;
    public String effectTime;
    /**
     * The double fields start at 0.0 when never set, so an unset figure reads the same as a real
     * zero.
     */
    public double weekNum;
    public double oldSalay;
    public double leavetimes;
    public double num;
    public double overNum;
    /**
     * type is an int that starts at 0; no set of allowed values is enforced here.
     */
    public int type;
    public double jobOverNum;
    public double salay;
    public double jobLeaveNum;
    /**
     * totalNum is stored independently and is not computed from num, overNum or the other figures
     * in this class, so keeping them consistent rests with whoever sets them.
     */
    public double totalNum;
    public double subsidy;
    public double times;
    public double comNum;
    public double holiNum;
    public String createTime;
    public double leaveNum;
    /**
     * jobSubsidyList, jobReduceList and jobOtherList share the JobSubsidy element type, so only
     * the field they sit in tells their entries apart.
     */
    public List<JobSubsidy> jobSubsidyList;
    public List<JobSubsidy> jobReduceList;
    /**
     * Unlike the three sibling lists, this one holds JobOverLeaveBean entries, each pairing a time
     * with an add and a reduce record.
     */
    public List<JobOverLeaveBean> jobOverLeaveList;
    public List<JobSubsidy> jobOtherList;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public double getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(double weekNum) {
        this.weekNum = weekNum;
    }

    public double getOldSalay() {
        return oldSalay;
    }

    public void setOldSalay(double oldSalay) {
        this.oldSalay = oldSalay;
    }

    public double getLeavetimes() {
        return leavetimes;
    }

    public void setLeavetimes(double leavetimes) {
        this.leavetimes = leavetimes;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getOverNum() {
        return overNum;
    }

    public void setOverNum(double overNum) {
        this.overNum = overNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getJobOverNum() {
        return jobOverNum;
    }

    public void setJobOverNum(double jobOverNum) {
        this.jobOverNum = jobOverNum;
    }

    public double getSalay() {
        return salay;
    }

    public void setSalay(double salay) {
        this.salay = salay;
    }

    public double getJobLeaveNum() {
        return jobLeaveNum;
    }

    public void setJobLeaveNum(double jobLeaveNum) {
        this.jobLeaveNum = jobLeaveNum;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }

    public double getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(double subsidy) {
        this.subsidy = subsidy;
    }

    public double getTimes() {
        return times;
    }

    public void setTimes(double times) {
        this.times = times;
    }

    public double getComNum() {
        return comNum;
    }

    public void setComNum(double comNum) {
        this.comNum = comNum;
    }

    public double getHoliNum() {
        return holiNum;
    }

    public void setHoliNum(double holiNum) {
        this.holiNum = holiNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(double leaveNum) {
        this.leaveNum = leaveNum;
    }

    /**
     * The list getters return the stored reference itself and yield null until set, so callers
     * need a null check before iterating.
     */
    public List<JobSubsidy> getJobSubsidyList() {
        return jobSubsidyList;
    }

    public void setJobSubsidyList(List<JobSubsidy> jobSubsidyList) {
        this.jobSubsidyList = jobSubsidyList;
    }

    public List<JobSubsidy> getJobReduceList() {
        return jobReduceList;
    }

    public void setJobReduceList(List<JobSubsidy> jobReduceList) {
        this.jobReduceList = jobReduceList;
    }

    public List<JobOverLeaveBean> getJobOverLeaveList() {
        return jobOverLeaveList;
    }

    public void setJobOverLeaveList(List<JobOverLeaveBean> jobOverLeaveList) {
        this.jobOverLeaveList = jobOverLeaveList;
    }

    public List<JobSubsidy> getJobOtherList() {
        return jobOtherList;
    }

    public void setJobOtherList(List<JobSubsidy> jobOtherList) {
        this.jobOtherList = jobOtherList;
    }

  }
