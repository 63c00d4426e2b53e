/*
 * Holds imgWhite and taskName strings and an int isGet that starts at 0, all read through getters
 * only.
 */
package com.rallenex.shu.bean.http.response.integral;

public class ScoreTaskBean {

    public String imgWhite;
    public int isGet;
    public String taskName;

    public String getImgWhite() {
        return imgWhite;
    }

    public int getIsGet() {
        return isGet;
    }

    public String getTaskName() {
        return taskName;
    }
}
