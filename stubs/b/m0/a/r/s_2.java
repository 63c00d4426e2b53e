/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one holds the SDK's one preferences object.
 */
package b.m0.a.r;

public class s_2 {
	private static final f_2 preferences = new f_2();

	public static f_2 k() {
		return preferences;
	}
}
