/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one is the SDK's log.
 */
package b.m0.a.r;

import android.content.Context;
import android.util.Log;

public class n_2 {
	/** Whether debug checks are on. */
	public static boolean b_4;

	public static void j(String tag, String message) {
		Log.i(tag, message);
	}

	public static void e(String tag, String message) {
		Log.e(tag, message);
	}

	public static void b(String tag, String message, Throwable error) {
		Log.e(tag, message, error);
	}

	public static void c(String tag, Throwable error) {
		Log.e(tag, String.valueOf(error), error);
	}

	public static void i(Context context, String message) {
		Log.i("PushClient", message);
	}
}
