/*
 * Stand-in for an internal of the AMap search SDK under the obfuscated name that app/util2/AppUtils
 * (a helper copied from that SDK) calls: it reports an error of a search, here to the Android log.
 */
package b.f.a.a.a;

import android.util.Log;

public class l2 {
	public static void T(Throwable error, String className, String methodName) {
		Log.e("AMapSearch", className + "." + methodName, error);
	}
}
