/*
 * Pairs a time string with two WorkOverAndLeaveBean records, one under add and one under reduce,
 * each with a getter and setter; both records stay null until set.
 */
package com.rallenex.shu.bean.http.response.alleVia;

import com.rallenex.shu.bean.http.request.alleVia.WorkOverAndLeaveBean;

public class JobOverLeaveBean {

    // 时间
    public String time;
    // 加班
    public WorkOverAndLeaveBean add;
    // 请假
    public WorkOverAndLeaveBean reduce;

    /**
     * Returns the same record object this bean holds, so changes made to it are seen here too.
     */
    public WorkOverAndLeaveBean getAdd() {
        return add;
    }

    public void setAdd(WorkOverAndLeaveBean add) {
        this.add = add;
    }

    public WorkOverAndLeaveBean getReduce() {
        return reduce;
    }

    public void setReduce(WorkOverAndLeaveBean reduce) {
        this.reduce = reduce;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
