/*
 * Stand-in for the reply callback of the Baidu Map SDK key check client that app/auth copies (no
 * registry serves it): AuthManager.AuthCallback implements it.
 */
package app.http;

public interface HttpResponseCallback {
	void onResponse(int code, String response);
}
