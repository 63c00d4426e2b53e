package com.rallenex.shu.bean.http.response.home;

/**
 * A home tab (sys/getModule): its code picks the page, its name is the tab title.
 */
public class HomeModuleBean {

    public String code;
    public String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
