/*
 * Parcelable creator that rebuilds MapStatusParcel objects through their Parcel constructor and
 * allocates MapStatusParcel arrays of the requested size.
 */
package app.map.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapStatusParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new MapStatusParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new MapStatusParcel[size];
    }
}
