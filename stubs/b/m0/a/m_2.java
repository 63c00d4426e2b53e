/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one is a push command.
 */
package b.m0.a;

public abstract class m_2 {
	public String b_4;

	/** Whether the command goes to the upstage service. */
	public abstract boolean c();

	/** Writes the command into the bundle. */
	public abstract void b(c wrapper);
}
