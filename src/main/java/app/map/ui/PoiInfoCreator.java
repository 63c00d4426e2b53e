/*
 * Parcelable creator that rebuilds MapStatusOptions objects from a Parcel and allocates
 * MapStatusOptions arrays of the requested size.
 */
package app.map.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class PoiInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MapStatusOptions(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new MapStatusOptions[size];
    }
}
