/*
 * Builds a request from a token and one job info identifier. The token goes to the base request
 * constructor, and jobInfoId is kept here.
 */
package com.rallenex.shu.bean.http.request.person;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class AppLyJobRequestBean extends BaseRequestBean {

    public String jobInfoId;

    public AppLyJobRequestBean(String token, String jobInfoId) {
        super(token);
        this.jobInfoId = jobInfoId;
    }

    public String getJobInfoId() {
        return jobInfoId;
    }

    public void setJobInfoId(String jobInfoId) {
        this.jobInfoId = jobInfoId;
    }

}
