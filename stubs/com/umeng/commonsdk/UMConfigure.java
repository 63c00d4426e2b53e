/*
 * Stand-in for the Umeng common SDK (com.umeng.umsdk:common is served, but its classes carry no
 * stack map frames, so no verifying JVM, Robolectric's included, can load them). Members only as
 * the app calls them: init keeps the app key, channel, device type and push secret that PushAgent
 * registers with.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
	public static final int DEVICE_TYPE_PHONE = 1;

	public static volatile String appKey;
	public static volatile String channel;
	public static volatile int deviceType;
	public static volatile String pushSecret;

	public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
		UMConfigure.appKey = appKey;
		UMConfigure.channel = channel;
		UMConfigure.deviceType = deviceType;
		UMConfigure.pushSecret = pushSecret;
	}
}
