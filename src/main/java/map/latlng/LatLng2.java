/*
 * Immutable latitude and longitude pair that also stores both values multiplied by 1e6. It is
 * parcelled as four doubles, which LatLngCreator reads back through the Parcel constructor.
 */
package map.latlng;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 经纬度数据类，用于设置点的经纬度坐标
 */
public final class LatLng2 implements Parcelable {

	/**
	 * 纬度
	 */
	public final double latitude;
	/**
	 * 经度
	 */
	public final double longitude;

	/**
	 * 纬度乘以1e6
	 */
	public final double latitudeE6;

	/**
	 * 经度乘以1e6
	 */
	public final double longitudeE6;

	/**
	 * 构造经纬度对象
	 * 
	 * @param latitude
	 *            纬度
	 * @param longitude
	 *            经度
	 */
	public LatLng2(double latitude, double longitude) {
		// The scaled values are computed first and the plain values are derived back from them.
		// For example, 39.915 becomes 39915000.0 and then 39.915, so rounding can change only the
		// last bits.
		this.latitudeE6 = latitude * 1e6;
		this.longitudeE6 = longitude * 1e6;
		this.latitude = latitudeE6 / 1e6;
		this.longitude = longitudeE6 / 1e6;

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must match the read order in LatLng2(Parcel).
		out.writeDouble(latitude);
		out.writeDouble(longitude);
		out.writeDouble(latitudeE6);
		out.writeDouble(longitudeE6);
	}

	@Override
	public String toString() {
		return new StringBuilder("latitude: ").append(latitude)
				.append(", longitude: ").append(longitude).toString();
	}

	public static final Parcelable.Creator<LatLng2> CREATOR = new LatLngCreator();

	/**
	 * Restores all four fields exactly as written, without recomputing the scaled values.
	 */
	public LatLng2(Parcel in) {
		latitude = in.readDouble();
		longitude = in.readDouble();
		latitudeE6 = in.readDouble();
		longitudeE6 = in.readDouble();
	}
}
