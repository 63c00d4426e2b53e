/*
 * Stand-in for Umeng's Xiaomi push channel (com.umeng.umsdk:xiaomi-umengaccs is not served): it
 * registers with Xiaomi's push service, which only a Xiaomi phone has; elsewhere it does nothing,
 * as the channel does.
 */
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class MiPushRegistar {
	public static void register(Context context, String appId, String appKey) {
		if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
			Log.i("MiPushRegistar", "not a Xiaomi device: Xiaomi push channel not registered");
		}
	}
}
