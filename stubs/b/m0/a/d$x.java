/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one is a report of a push message.
 */
package b.m0.a;

import java.util.HashMap;

public class d$x {
	public final long d;
	public HashMap<String, String> c = new HashMap<>();

	public d$x(long reportType) {
		d = reportType;
	}
}
