/*
 * Builds an immutable-by-convention set of four Strings and an int type in one constructor call,
 * though the public fields can still be reassigned directly.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class AddJobSubsidyRequestBean {
    public String memberId;
    public String num;
    public String name;
    public String remark;
    public int type;

    /**
     * The arguments map positionally; swapping num and name compiles silently because both are
     * Strings.
     */
    public AddJobSubsidyRequestBean(String memberId, String num, String name, String remark, int type) {
        this.memberId = memberId;
        this.num = num;
        this.name = name;
        this.remark = remark;
        this.type = type;
    }
}
