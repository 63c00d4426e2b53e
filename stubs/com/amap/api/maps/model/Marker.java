/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): a marker the
 * map keeps, either at a position or pinned to a screen point. An animation ends at once (nothing
 * is drawn frame by frame): the marker takes the place its interpolator gives at the end.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public final class Marker {
	private final AMap map;
	private LatLng position;
	private Point pinned;
	private Animation animation;
	public final BitmapDescriptor icon;

	public Marker(AMap map, MarkerOptions options) {
		this.map = map;
		this.position = options.position;
		this.icon = options.icon;
	}

	public LatLng getPosition() {
		return pinned != null ? map.getProjection().fromScreenLocation(pinned) : position;
	}

	public void setPosition(LatLng position) {
		this.position = position;
		pinned = null;
	}

	public void setPositionByPixels(int x, int y) {
		pinned = new Point(x, y);
	}

	public void setAnimation(Animation animation) {
		this.animation = animation;
	}

	public boolean startAnimation() {
		if (!(animation instanceof TranslateAnimation)) {
			return false;
		}
		LatLng from = getPosition();
		LatLng to = ((TranslateAnimation) animation).target;
		float fraction = animation.interpolator != null ? animation.interpolator.getInterpolation(1f) : 1f;
		LatLng end = new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
				from.longitude + (to.longitude - from.longitude) * fraction);
		if (pinned != null) {
			pinned = map.getProjection().toScreenLocation(end);
		} else {
			position = end;
		}
		return true;
	}

	public void remove() {
		map.removeMarker(this);
	}
}
