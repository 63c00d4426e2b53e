/*
 * Stand-in for the coordinate conversion of the Baidu Map SDK engine that map/ copies (no registry
 * serves it; the conversions between the national coordinate systems are the engine's). Points are
 * carried as degrees times one million. Coordinates already in the map's own system ("bd09ll") pass
 * through; any other system answers null, as CoordConverter documents for a failed conversion.
 */
package map.engine.auth;

import map.latlng.LatLng2;
import map.latlng.geo.GeoPoint;
import map.latlng.geo.Point2;

public final class CoordHelper {
	private CoordHelper() {
	}

	public static Point2 convertToPoint(float longitude, float latitude, String from) {
		if (!"bd09ll".equalsIgnoreCase(from)) {
			return null;
		}
		return new Point2((int) Math.round(longitude * 1e6), (int) Math.round(latitude * 1e6));
	}

	public static LatLng2 convertToLatLng(GeoPoint point) {
		return point == null ? null : new LatLng2(point.latitude / 1e6, point.longitude / 1e6);
	}
}
