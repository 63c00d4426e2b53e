// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves; the
// code reaches this class as b.e.a.c.a.b_2. One APK download: what to fetch, where to put it.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.v2.callback.OnCancelListener;

public class DownloadBuilder {
    public final UIData uiData;
    /** Told when the download goes on in the background. */
    public OnCancelListener p;
    /** Set by the code with no known effect on the stand-in. */
    public boolean d, e, h;
    /** APK file name (without .apk). */
    public String w;
    public NotificationBuilder j = new NotificationBuilder();
    /** Folder the APK goes to. */
    public String c;

    public DownloadBuilder(UIData data) {
        uiData = data;
    }
}
