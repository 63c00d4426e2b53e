/*
 * Mutable holder for a latitude and longitude in double precision. Equality compares the exact
 * class and exact field values.
 */
package map.latlng.geo;

/**
 * 此类用于表示地理坐标点（纬度、经度）
 */
public class GeoPoint {
	public double latitude;

	public double longitude;

	/**
	 * 构造一个地理坐标点
	 * 
	 * @param latitude
	 *            纬度
	 * @param longitude
	 *            经度
	 */
	public GeoPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		// Requires the exact class, so instances of any subclass never compare equal to a
		// GeoPoint.
		if (o.getClass() != GeoPoint.class)
			return false;
		// Uses == on doubles, so 0.0 equals -0.0 and a NaN coordinate never equals anything.
		return (this.latitude == ((GeoPoint) o).latitude && this.longitude == ((GeoPoint) o).longitude);
	}

	@Override
	public String toString() {
		return new StringBuilder("GeoPoint: Latitude: ").append(this.latitude)
				.append(", Longitude: ").append(this.longitude).toString();
	}
}
