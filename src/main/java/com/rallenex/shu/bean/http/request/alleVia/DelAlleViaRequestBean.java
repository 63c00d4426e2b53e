/*
 * Pairs a memberId with a memberJobId, set together through the constructor.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class DelAlleViaRequestBean {
    public String memberJobId;
    public String memberId;

    /**
     * The parameter order is memberId then memberJobId, the reverse of the field declaration
     * order, so callers must follow this signature.
     */
    public DelAlleViaRequestBean(String memberId, String memberJobId) {
        this.memberId = memberId;
        this.memberJobId = memberJobId;
    }
}
