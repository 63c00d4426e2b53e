/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): a marker
 * animation's duration and interpolator.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
	public long duration;
	public Interpolator interpolator;

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}
}
