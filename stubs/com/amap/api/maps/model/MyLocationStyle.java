/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): how the
 * own-location dot looks and what the map does with a new location.
 */
package com.amap.api.maps.model;

public final class MyLocationStyle {
	/** Locate once and move the camera to the location. */
	public static final int LOCATION_TYPE_LOCATE = 1;

	public BitmapDescriptor icon;
	public int strokeColor;
	public float strokeWidth;
	public int radiusFillColor;
	public int type;

	public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}

	public MyLocationStyle strokeColor(int color) {
		strokeColor = color;
		return this;
	}

	public MyLocationStyle strokeWidth(float width) {
		strokeWidth = width;
		return this;
	}

	public MyLocationStyle radiusFillColor(int color) {
		radiusFillColor = color;
		return this;
	}

	public MyLocationStyle myLocationType(int type) {
		this.type = type;
		return this;
	}
}
