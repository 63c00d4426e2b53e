/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one reads an installed package's version code.
 */
package b.m0.a.r;

import android.content.Context;
import android.content.pm.PackageManager;

public class v_2 {
	public static long a(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
		} catch (PackageManager.NameNotFoundException e) {
			return -1;
		}
	}
}
