/*
 * Parcelable creator that rebuilds ParcelPoint objects through its Parcel constructor, and
 * allocates ParcelPoint arrays.
 */
package map.latlng;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointCreator implements Parcelable.Creator<ParcelPoint> {

	@Override
	public ParcelPoint createFromParcel(Parcel source) {
		return new ParcelPoint(source);
	}

	@Override
	public ParcelPoint[] newArray(int size) {
		return new ParcelPoint[size];
	}

};
