package app.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.luck.picture.lib.tools.SdkVersionUtils;

public class DeviceIdHelper {
    public static String getDeviceId(Context context) {
        // When SdkVersionUtils.isQ() is true, the ANDROID_ID setting is returned and the telephony service is
        // never consulted.
        if (SdkVersionUtils.isQ()) return Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        TelephonyManager manager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Null is returned when no telephony service is available.
        if (manager != null) return manager.getDeviceId();
        return null;
    }
}
