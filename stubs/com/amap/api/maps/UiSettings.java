/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): which
 * controls and gestures the map view offers.
 */
package com.amap.api.maps;

public final class UiSettings {
	public boolean myLocationButtonEnabled = true;
	public boolean zoomControlsEnabled = true;
	public boolean tiltGesturesEnabled = true;
	public boolean rotateGesturesEnabled = true;

	public void setMyLocationButtonEnabled(boolean enabled) {
		myLocationButtonEnabled = enabled;
	}

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
	}

	public void setTiltGesturesEnabled(boolean enabled) {
		tiltGesturesEnabled = enabled;
	}

	public void setRotateGesturesEnabled(boolean enabled) {
		rotateGesturesEnabled = enabled;
	}
}
