/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): moves a
 * marker toward a target, as far as the interpolator says.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
	public final LatLng target;

	public TranslateAnimation(LatLng target) {
		this.target = target;
	}
}
