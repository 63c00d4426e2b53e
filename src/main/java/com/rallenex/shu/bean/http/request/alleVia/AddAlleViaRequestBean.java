/*
 * Bundles a member id, num and name into public String fields that the single constructor fills in
 * one call.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class AddAlleViaRequestBean {
    public String memberId;
    public String num;
    public String name;

    public AddAlleViaRequestBean(String memberId, String num, String name) {
        this.memberId = memberId;
        this.num = num;
        this.name = name;
    }
}
