// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves; the
// code reaches this class as b.e.a.c.a.e. What the update shows: "title", "content" and the
// "download_url" of the APK.
package com.allenliu.versionchecklib.v2.builder;

import android.os.Bundle;

public class UIData {
    public final Bundle a = new Bundle();
}
