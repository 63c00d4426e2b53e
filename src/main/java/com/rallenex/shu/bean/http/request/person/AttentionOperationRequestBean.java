/*
 * Builds a request from a token and a member identifier. The constructor hands the token to the
 * base request and keeps attentionMemberId as given, with no checks.
 */
package com.rallenex.shu.bean.http.request.person;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class AttentionOperationRequestBean extends BaseRequestBean {

    public String attentionMemberId;


    public AttentionOperationRequestBean(String token, String attentionMemberId) {
        super(token);
        this.attentionMemberId = attentionMemberId;
    }

    public String getAttentionMemberId() {
        return attentionMemberId;
    }

    public void setAttentionMemberId(String attentionMemberId) {
        this.attentionMemberId = attentionMemberId;
    }
}
