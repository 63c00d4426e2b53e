/*
 * Pairs a dynamic ID with the member ID, which is passed to BaseRequestBean's constructor.
 */
package com.rallenex.shu.bean.http.request;

public class DelDynStatusBean extends BaseRequestBean {
    public String dynamicId;

    public DelDynStatusBean(String memberId, String dynamicId) {
        super(memberId);
        this.dynamicId = dynamicId;
    }
}
