/*
 * Stand-in for the coordinate helper of the Baidu Map SDK engine that app/map copies (no registry
 * serves it). GeoPoint and LatLng2 both hold latitude and longitude here, so the conversion copies
 * them; parseLocation reads "latitude,longitude" and answers null for anything else.
 */
package lib.map.platform.common.util;

import map.latlng.LatLng2;
import map.latlng.geo.GeoPoint;

public final class CoordinateUtil {
	private CoordinateUtil() {
	}

	public static LatLng2 toLatLng(GeoPoint point) {
		return point == null ? null : new LatLng2(point.latitude, point.longitude);
	}

	public static LatLng2 parseLocation(String text) {
		if (text == null) {
			return null;
		}
		String[] parts = text.split(",");
		try {
			return parts.length == 2 ? new LatLng2(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())) : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
