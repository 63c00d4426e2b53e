/*
 * Describes one daily task. The name, picture URL and description are given at construction, and a
 * return value is filled in later through its setter.
 */
package com.rallenex.shu.bean.http.response;

/**
 * 文件描述：每日任务
 */
public class DailyTasksBean {

    public String taskName;
    public String picUrl;
    public String taskDes;
    /**
     * The constructor does not set this field, so it stays null until setReturnValue is called.
     */
    public String returnValue;

    /**
     * This is the only constructor, so every instance must be built with these three values.
     */
    public DailyTasksBean(String taskName, String picUrl, String taskDes) {
        this.taskName = taskName;
        this.picUrl = picUrl;
        this.taskDes = taskDes;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getTaskDes() {
        return taskDes;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setTaskDes(String taskDes) {
        this.taskDes = taskDes;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
