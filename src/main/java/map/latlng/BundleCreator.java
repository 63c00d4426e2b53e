/*
 * Recreates a MapStatus from a parcel by reading a single Bundle into its bundle field, and
 * allocates typed arrays.
 */
package map.latlng;

import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator<MapStatus> {

	@Override
	public MapStatus createFromParcel(Parcel source) {
		MapStatus ms = new MapStatus();
		ms.bundle = source.readBundle();
		return ms;
	}

	@Override
	public MapStatus[] newArray(int size) {
		return new MapStatus[size];
	}

};
