/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one sends commands to the push service; without one, a report is only logged.
 */
package b.m0.a;

import android.util.Log;

public class h_2 {
	private static final h_2 instance = new h_2();

	public static h_2 a() {
		return instance;
	}

	public void d(d$x report) {
		Log.i("PushClient", "no push service here: report " + report.d + " not sent");
	}
}
