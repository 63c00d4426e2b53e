/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): what a new
 * marker starts with.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {
	LatLng position;
	BitmapDescriptor icon;
	float anchorU = 0.5f;
	float anchorV = 1f;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}

	public MarkerOptions anchor(float u, float v) {
		anchorU = u;
		anchorV = v;
		return this;
	}
}
