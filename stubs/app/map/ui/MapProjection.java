/*
 * Stand-in for the projection of the Baidu Map SDK that app/map copies (no registry serves it): it
 * asks the engine controller, which answers null without a native engine.
 */
package app.map.ui;

import android.graphics.Point;

import lib.map.platform.common.util.CoordinateUtil;
import map.latlng.LatLng2;

public class MapProjection {
	public final app.map.view.MapController controller;

	public MapProjection(app.map.view.MapController controller) {
		this.controller = controller;
	}

	public LatLng2 fromScreenPoint(Point point) {
		return point == null || controller == null ? null
				: CoordinateUtil.toLatLng(controller.screenToGeoPoint(point.x, point.y));
	}

	/** Map to screen needs the engine's projection: null without it. */
	public Point toScreenPoint(LatLng2 position) {
		return null;
	}
}
