/*
 * Stand-in for the Umeng push SDK's register callback (the served push AAR can't be loaded by a
 * verifying JVM, see PushAgent).
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
	void onSuccess(String deviceToken);

	void onFailure(String code, String message);
}
