package com.rallenex.shu.bean.http.response.alleVia;

/**
 * An hourly wage of the member (getAlleVia); check marks the one picked in the list.
 */
public class GetAlleViaListResultBean {

    public String memberJobId;
    public String name;
    public String num;
    public boolean check;

    public String getMemberJobId() {
        return memberJobId;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
