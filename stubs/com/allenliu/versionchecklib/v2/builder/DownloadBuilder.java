// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves. One APK
// download: what to fetch, where to put it.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.callback.OnCancelListener;

public class DownloadBuilder {
    public final UIData uiData;
    /** Told when the download goes on in the background. */
    public OnCancelListener onCancelListener;
    /** Set by the code with no known effect on the stand-in. */
    public boolean d, e, h;
    /** APK file name (without .apk). */
    public String apkName;
    public NotificationBuilder notificationBuilder = new NotificationBuilder();
    /** Folder the APK goes to. */
    public String downloadAPKPath;

    public DownloadBuilder(UIData data) {
        uiData = data;
    }
}
