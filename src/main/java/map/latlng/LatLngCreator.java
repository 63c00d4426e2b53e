/*
 * Parcelable creator that rebuilds LatLng2 objects through the LatLng2(Parcel) constructor.
 */
package map.latlng;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngCreator implements Parcelable.Creator<LatLng2> {

	@Override
	public LatLng2 createFromParcel(Parcel source) {
		return new LatLng2(source);
	}

	@Override
	public LatLng2[] newArray(int size) {
		return new LatLng2[size];
	}

};
