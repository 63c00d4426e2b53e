/*
 * Stand-in for the AMap search SDK (its searches ask the vendor's cloud, which is not called from
 * here): a search error, and the result code of a search that succeeded.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
	/** The result code of a search that succeeded. */
	public static final int CODE_AMAP_SUCCESS = 1000;

	public AMapException(String message) {
		super(message);
	}
}
