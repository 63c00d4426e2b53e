/*
 * Stand-in for the Umeng push SDK (com.umeng.umsdk:push is served, but its classes carry no stack
 * map frames, so no verifying JVM, Robolectric's included, can load them; its service is the
 * vendor's cloud). Members only as the app calls them. register answers on the main thread, a second later: with
 * this install's device token once UMConfigure.init has given an app key, else with a failure.
 * The token is made once per install and kept in the app's preferences, as a push service keeps
 * its registration. No message ever arrives: there is no push server here.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;

import java.security.SecureRandom;

public class PushAgent {
	private static PushAgent instance;

	private final Context context;

	private PushAgent(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) {
			instance = new PushAgent(context);
		}
		return instance;
	}

	public void register(IUmengRegisterCallback callback) {
		// The answer comes a second later, the time a registration with the vendor's cloud takes.
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (TextUtils.isEmpty(UMConfigure.appKey)) {
				callback.onFailure("-1", "UMConfigure.init has not been called");
			} else {
				callback.onSuccess(getRegistrationId());
			}
		}, 1000);
	}

	public synchronized String getRegistrationId() {
		SharedPreferences preferences = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
		String token = preferences.getString("device_token", null);
		if (token == null) {
			byte[] bytes = new byte[22];
			new SecureRandom().nextBytes(bytes);
			StringBuilder builder = new StringBuilder();
			for (byte b : bytes) {
				builder.append(String.format("%02x", b));
			}
			token = builder.toString();
			preferences.edit().putString("device_token", token).apply();
		}
		return token;
	}

	/** Reports the app's start to the push statistics, which live on the vendor's server: nothing to do here. */
	public void onAppStart() {
	}
}
