/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one is a push operation with its type and daily limit.
 */
package b.m0.a;

public class d$c {
	public int a;
	public int f;
}
