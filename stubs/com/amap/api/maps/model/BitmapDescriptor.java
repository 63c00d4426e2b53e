/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): the image a
 * marker shows, as a resource id.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {
	public final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
