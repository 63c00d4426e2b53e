/*
 * Stand-in for the AMap search SDK (its searches ask the vendor's cloud, which is not called from
 * here): a search error.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
	public AMapException(String message) {
		super(message);
	}
}
