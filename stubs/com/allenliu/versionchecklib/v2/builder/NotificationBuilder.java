// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves.
package com.allenliu.versionchecklib.v2.builder;

public class NotificationBuilder {
    /** Icon resource of the download notification. */
    public int icon;
}
