// Stand-in for the Easemob IM SDK (com.hyphenate.util): whether the app runs with scoped storage
// (target and device at Android 10 or later).
package com.hyphenate.util;

import android.content.Context;
import android.os.Build;

public class VersionUtils {
    public static boolean isTargetQ(Context context) {
        return Build.VERSION.SDK_INT >= 29 && context.getApplicationInfo().targetSdkVersion >= 29;
    }
}
