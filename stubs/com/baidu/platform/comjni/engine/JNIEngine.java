/*
 * Stand-in for the JNI entry of the Baidu Map SDK engine (no registry serves it; the engine is
 * native code): there is no native class to initialise here.
 */
package com.baidu.platform.comjni.engine;

import android.os.Bundle;

public class JNIEngine {
	public static int initClass(Bundle params, int flags) {
		return 0;
	}
}
