/*
 * Holds a task reward request. The member ID goes to BaseRequestBean's constructor, and the task
 * ID, start time, end time and progress are stored exactly as the Strings passed in, with no
 * parsing.
 */
package com.rallenex.shu.bean.http.request;

public class ReceiveRewardRequestBean extends BaseRequestBean {
    /**
     * 任务id
     */
    public String taskId;
    /**
     * 任务开始时间
     */
    public String taskStartTime;
    /**
     * 任务结束时间
     */
    public String taskEndTime;
    /**
     * 任务进度
     */
    public String taskProcess;

    public ReceiveRewardRequestBean(String memberId, String taskId, String taskStartTime, String taskEndTime, String taskProcess) {
        super(memberId);
        this.taskId = taskId;
        this.taskStartTime = taskStartTime;
        this.taskEndTime = taskEndTime;
        this.taskProcess = taskProcess;
    }
}
