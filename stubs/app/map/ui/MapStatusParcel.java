/*
 * Stand-in for the public map status of the Baidu Map SDK that app/map copies (no registry serves
 * it): the engine status values, parcelable through MapStatusParcelCreator.
 */
package app.map.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.view.MapStatus;

public class MapStatusParcel implements Parcelable {
	public static final Parcelable.Creator CREATOR = new MapStatusParcelCreator();

	public float zoom;
	public float rotate;
	public float overlook;
	public double latitude;
	public double longitude;

	public MapStatusParcel() {
	}

	public MapStatusParcel(Parcel in) {
		zoom = in.readFloat();
		rotate = in.readFloat();
		overlook = in.readFloat();
		latitude = in.readDouble();
		longitude = in.readDouble();
	}

	public static MapStatusParcel fromMapStatus(MapStatus status) {
		MapStatusParcel parcel = new MapStatusParcel();
		if (status != null) {
			parcel.zoom = status.level;
			parcel.rotate = status.rotation;
			parcel.overlook = status.overlooking;
			parcel.latitude = status.latitude;
			parcel.longitude = status.longitude;
		}
		return parcel;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeFloat(zoom);
		out.writeFloat(rotate);
		out.writeFloat(overlook);
		out.writeDouble(latitude);
		out.writeDouble(longitude);
	}
}
