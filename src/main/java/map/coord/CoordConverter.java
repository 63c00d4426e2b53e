/*
 * Converts a LatLng2 through CoordHelper using a source type string, then rebuilds it as a
 * GeoPoint for conversion back. A null input, or a failed first step, gives null.
 */
package map.coord;

import map.engine.auth.CoordHelper;
import map.latlng.LatLng2;
import map.latlng.geo.GeoPoint;
import map.latlng.geo.Point2;

/**
 * 坐标转换，将其他坐标系的坐标转换成地图所用坐标系。调用convert()时需要指定待转换的坐标类型。
 */
public class CoordConverter {
	public static enum CoordType {
		GPS, // 国际标准坐标系
		COMMON, // 国家测绘局坐标系
	}

	/**
	 * 转换坐标，src为空或转换失败时返回null
	 */
	public static LatLng2 convert(LatLng2 src, String from) {
		if (src == null) {
			return null;
		}
		// The float casts keep only about seven significant digits, so a value like 116.40412345
		// loses its last digits before conversion.
		Point2 point = CoordHelper.convertToPoint((float)src.longitude, (float)src.latitude, from);
		if (point == null) {
			return null;
		} else {
			// The point's y is passed as the latitude and its x as the longitude.
			return CoordHelper.convertToLatLng(new GeoPoint(point.y, point.x));
		}
	}

}
