package com.rallenex.shu.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a CommonTabLayout: the title, and 0 (no icon) for both icons.
 */
public class mCustomTabEntity implements CustomTabEntity {

    public final String title;

    public mCustomTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
