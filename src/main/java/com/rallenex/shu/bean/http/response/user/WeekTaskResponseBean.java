/*
 * Nests three plain value holders. The outer bean keeps summary fields and a list of TaskBean
 * entries, and each TaskBean keeps per-weekday text, start and end times and one TaskConfigBean
 * holding configuration values. No type computes anything from another, and every accessor only
 * reads or assigns one field. Lists and nested beans stay null until set, so walking from the top
 * down to a TaskConfigBean needs a null check at each level.
 */
package com.rallenex.shu.bean.http.response.user;

import java.util.List;

public class WeekTaskResponseBean {
    /**
     * integer holds text, not a number. It and today have getters but no setters, so they can be
     * assigned only through the public fields.
     */
    public String integer;
    public String process;
    public String processDetail;
    /**
     * today is an int that reads 0 until assigned. Nothing in this class ties it to any entry in
     * task.
     */
    public int today;
    /**
     * setTask keeps the caller's list reference rather than a copy, so later changes to that list
     * show through getTask. A null list stays null.
     */
    public List<TaskBean> task;

    public String getInteger() {
        return integer;
    }

    public String getProcess() {
        return process;
    }

    public String getProcessDetail() {
        return processDetail;
    }

    public List<TaskBean> getTask() {
        return task;
    }

    public int getToday() {
        return today;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setProcessDetail(String processDetail) {
        this.processDetail = processDetail;
    }

    public void setTask(List<TaskBean> task) {
        this.task = task;
    }

    /**
     * TaskBean is static, so it can be created without an outer WeekTaskResponseBean. Each entry
     * keeps seven weekday fields side by side rather than in a collection.
     */
    public static class TaskBean {
        public int id;
        public int status;
        /**
         * taskConfig is a single nested object, not a list, so one TaskBean holds either one
         * configuration or null.
         */
        public TaskConfigBean taskConfig;
        public String taskEndTime;
        /**
         * Each weekday field is separate text, declared in alphabetical rather than calendar
         * order. Reading a week in order means calling the getters from Monday to Sunday by hand.
         */
        public String taskFriday;
        public String taskMonday;
        public String taskSaturday;
        /**
         * taskStartTime and taskEndTime are text, and nothing checks that the start comes before
         * the end.
         */
        public String taskStartTime;
        public String taskSunday;
        public String taskThursday;
        public String taskTuesday;
        public String taskWednesday;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public TaskConfigBean getTaskConfig() {
            return taskConfig;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public String getTaskFriday() {
            return taskFriday;
        }

        public String getTaskMonday() {
            return taskMonday;
        }

        public String getTaskSaturday() {
            return taskSaturday;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public String getTaskSunday() {
            return taskSunday;
        }

        public String getTaskThursday() {
            return taskThursday;
        }

        public String getTaskTuesday() {
            return taskTuesday;
        }

        public String getTaskWednesday() {
            return taskWednesday;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaskConfig(TaskConfigBean taskConfig) {
            this.taskConfig = taskConfig;
        }

        public void setTaskEndTime(String taskEndTime) {
            this.taskEndTime = taskEndTime;
        }

        public void setTaskFriday(String taskFriday) {
            this.taskFriday = taskFriday;
        }

        public void setTaskMonday(String taskMonday) {
            this.taskMonday = taskMonday;
        }

        public void setTaskSaturday(String taskSaturday) {
            this.taskSaturday = taskSaturday;
        }

        public void setTaskStartTime(String taskStartTime) {
            this.taskStartTime = taskStartTime;
        }

        public void setTaskSunday(String taskSunday) {
            this.taskSunday = taskSunday;
        }

        public void setTaskThursday(String taskThursday) {
            this.taskThursday = taskThursday;
        }

        public void setTaskTuesday(String taskTuesday) {
            this.taskTuesday = taskTuesday;
        }

        public void setTaskWednesday(String taskWednesday) {
            this.taskWednesday = taskWednesday;
        }

        /**
         * TaskConfigBean is static and nested inside TaskBean, so outside code names it
         * WeekTaskResponseBean.TaskBean.TaskConfigBean.
         */
        public static class TaskConfigBean {
            public String createAdminId;
            public String createTime;
            /**
             * goon, isGet, over and status are ints with no stated range. All of them read 0 until
             * set, so a 0 cannot be told apart from a value that was never assigned.
             */
            public int goon;
            public int id;
            public int isGet;
            public String lastUpdateAdminId;
            public String lastUpdateTime;
            public int over;
            public String picUrl;
            public String remark;
            /**
             * returnLimit and returnValue are text, while taskLimit is an int. Using them together
             * in arithmetic needs parsing first.
             */
            public String returnLimit;
            public String returnValue;
            public int status;
            public String taskDes;
            public String taskId;
            public int taskLimit;
            /**
             * taskModule and taskMoudel are two distinct fields, each with its own accessors. Code
             * that reads one will not see values written to the other.
             */
            public String taskModule;
            public String taskMoudel;
            /**
             * taskName and taskDes are plain text, and nothing limits their length or checks them
             * for null.
             */
            public String taskName;
            public String taskType;

            public String getCreateAdminId() {
                return createAdminId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getGoon() {
                return goon;
            }

            public int getId() {
                return id;
            }

            public int getIsGet() {
                return isGet;
            }

            public String getLastUpdateAdminId() {
                return lastUpdateAdminId;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public int getOver() {
                return over;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getRemark() {
                return remark;
            }

            public String getReturnLimit() {
                return returnLimit;
            }

            public String getReturnValue() {
                return returnValue;
            }

            public int getStatus() {
                return status;
            }

            public String getTaskDes() {
                return taskDes;
            }

            public String getTaskId() {
                return taskId;
            }

            public int getTaskLimit() {
                return taskLimit;
            }

            public String getTaskModule() {
                return taskModule;
            }

            public String getTaskMoudel() {
                return taskMoudel;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskType() {
                return taskType;
            }

            public void setCreateAdminId(String createAdminId) {
                this.createAdminId = createAdminId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGoon(int goon) {
                this.goon = goon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsGet(int isGet) {
                this.isGet = isGet;
            }

            public void setLastUpdateAdminId(String lastUpdateAdminId) {
                this.lastUpdateAdminId = lastUpdateAdminId;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public void setOver(int over) {
                this.over = over;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReturnLimit(String returnLimit) {
                this.returnLimit = returnLimit;
            }

            public void setReturnValue(String returnValue) {
                this.returnValue = returnValue;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTaskDes(String taskDes) {
                this.taskDes = taskDes;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setTaskLimit(int taskLimit) {
                this.taskLimit = taskLimit;
            }

            public void setTaskModule(String taskModule) {
                this.taskModule = taskModule;
            }

            public void setTaskMoudel(String taskMoudel) {
                this.taskMoudel = taskMoudel;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            /**
             * setTaskType stores the value as given. Because taskType is text, no fixed set of
             * types is enforced here.
             */
            public void setTaskType(String taskType) {
                this.taskType = taskType;
            }
        }
    }
}
