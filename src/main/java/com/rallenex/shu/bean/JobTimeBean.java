package com.rallenex.shu.bean;

/**
 * One choice of the working-hours grid: the hours as text ("0.5", "8", ...) and whether it is the
 * selected one.
 */
public class JobTimeBean {

    public String time;

    public boolean check;

    public JobTimeBean(String time, boolean check) {
        this.time = time;
        this.check = check;
    }

    public String getTime() {
        return time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
