package com.rallenex.shu.bean.http.response.alleVia;

/**
 * A named subsidy, deduction or other amount of the work-time settings.
 */
public class JobSubsidy {

    public String name;
    public String num;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public void setName(String name) {
        this.name = name;
    }
}
