// Stand-in for the Easemob SDK's RTC connection (com.superrtc.sdk): only the stat-line formatter and the
// log listener type that app/util2/AppUtils uses; no audio/video calls.
package com.superrtc.sdk;

import java.util.HashMap;
import java.util.Map;

public class RtcConnection {
    public interface LogListener {
        void onLog(int level, String msg);
    }

    /** prefix, then each "key=value" of stats joined by ", ", then suffix. */
    public static String makeStatLine(HashMap stats, String prefix, String suffix) {
        StringBuilder line = new StringBuilder(prefix);
        String separator = "";
        for (Object entry : stats.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            line.append(separator).append(e.getKey()).append('=').append(e.getValue());
            separator = ", ";
        }
        return line.append(suffix).toString();
    }
}
