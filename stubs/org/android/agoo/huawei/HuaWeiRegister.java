/*
 * Stand-in for Umeng's Huawei push channel (com.umeng.umsdk:huawei-umengaccs is not served): it
 * registers with Huawei's push service, which only a Huawei phone has; elsewhere it does nothing,
 * as the channel does.
 */
package org.android.agoo.huawei;

import android.app.Application;
import android.os.Build;
import android.util.Log;

public class HuaWeiRegister {
	public static void register(Application application) {
		if (!"huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
			Log.i("HuaWeiRegister", "not a Huawei device: Huawei push channel not registered");
		}
	}
}
