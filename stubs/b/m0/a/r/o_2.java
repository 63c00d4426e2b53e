/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one finds the push service's package on this device.
 */
package b.m0.a.r;

import android.content.Context;
import android.content.pm.PackageManager;

public class o_2 {
	public static String g(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.vivo.pushservice", 0);
			return "com.vivo.pushservice";
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
