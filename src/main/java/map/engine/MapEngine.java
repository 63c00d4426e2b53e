/*
 * Holds a single, lazily created engine object. The static initializer loads the native base
 * library and initializes JNIEngine once, when the class is first loaded and before any instance
 * exists.
 */
package map.engine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.baidu.platform.comjni.engine.JNIEngine;

import app.auth.AuthManager;

public class MapEngine implements AuthManager.AuthListener
{
	public Handler handler;

	public int state;

	public Context context;

	public static MapEngine instance;

	public static int lastAuthCode = -100;

	static
	{
		// load the native base library before initializing the JNI engine
		NativeLoader.getInstance().loadLibrary("BaiduMapSDK_base_v4_0_0");
		JNIEngine.initClass(new Bundle(),0);
	}

	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
	public static MapEngine getInstance()
	{
		if (instance == null)
		{
			instance = new MapEngine();
		}

		return instance;
	}

	public com.baidu.platform.comapi.d mapController;
	

}
