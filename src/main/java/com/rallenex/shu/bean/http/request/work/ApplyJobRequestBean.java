/*
 * Request body that pairs the member ID held by the base class with a job posting ID. The
 * constructor sets both, and the job ID can be replaced later through its setter.
 */
package com.rallenex.shu.bean.http.request.work;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class ApplyJobRequestBean extends BaseRequestBean {

    public String jobInfoId;//招聘信息ID

    public ApplyJobRequestBean(String memberId, String jobInfoId) {
        super(memberId);
        this.jobInfoId = jobInfoId;
    }

    public String getJobInfoId() {
        return jobInfoId;
    }

    public void setJobInfoId(String jobInfoId) {
        this.jobInfoId = jobInfoId;
    }
}
