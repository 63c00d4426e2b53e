/*
 * Stand-in for the Umeng common SDK's debug log helper (the served jar can't be loaded by a
 * verifying JVM, see UMConfigure): the address to show in a log line, as given.
 */
package com.umeng.commonsdk.debug;

public class UMLogUtils {
	public static String makeUrl(String url) {
		return url;
	}
}
