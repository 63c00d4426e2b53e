/*
 * Stand-in for the AMap map SDK (its map engine is native code that can't run here): screen points
 * and coordinates, through the Web Mercator projection of the camera on the view (256 pixels
 * across the world at zoom 0, camera target at the view's centre; tilt and bearing are not drawn).
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
	private final AMap map;

	Projection(AMap map) {
		this.map = map;
	}

	private static double worldX(double longitude, double size) {
		return (longitude + 180) / 360 * size;
	}

	private static double worldY(double latitude, double size) {
		double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
		return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
	}

	public Point toScreenLocation(LatLng point) {
		CameraPosition camera = map.getCameraPosition();
		double size = 256 * Math.pow(2, camera.zoom);
		double x = worldX(point.longitude, size) - worldX(camera.target.longitude, size) + map.width() / 2.0;
		double y = worldY(point.latitude, size) - worldY(camera.target.latitude, size) + map.height() / 2.0;
		return new Point((int) Math.round(x), (int) Math.round(y));
	}

	public LatLng fromScreenLocation(Point point) {
		CameraPosition camera = map.getCameraPosition();
		double size = 256 * Math.pow(2, camera.zoom);
		double x = worldX(camera.target.longitude, size) + point.x - map.width() / 2.0;
		double y = worldY(camera.target.latitude, size) + point.y - map.height() / 2.0;
		double longitude = x / size * 360 - 180;
		double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
		return new LatLng(latitude, longitude);
	}
}
