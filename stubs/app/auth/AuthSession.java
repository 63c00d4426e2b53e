/*
 * Stand-in for the key check session of the Baidu Map SDK that app/auth copies (no registry serves
 * it; the check runs against the vendor's server, which is not called here): what AuthManager
 * stores after an accepted reply.
 */
package app.auth;

public final class AuthSession {
	public static String token;
	public static String appId;
	public static String uid;
	public static boolean authenticated;

	private AuthSession() {
	}

	public static void onAuthenticated() {
		authenticated = true;
	}
}
