// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves. What the
// update shows: "title", "content" and the "download_url" of the APK.
package com.allenliu.versionchecklib.v2.builder;

import android.os.Bundle;

public class UIData {
    public final Bundle versionBundle = new Bundle();
}
