/*
 * Stand-in for a parcelable options type of the Baidu Map SDK that app/map copies (no registry
 * serves it): PoiInfoCreator only rebuilds it from a parcel; it holds the bundle written there.
 */
package app.map.ui;

import android.os.Bundle;
import android.os.Parcel;

public class MapStatusOptions {
	public final Bundle extras;

	public MapStatusOptions(Parcel in) {
		extras = in.readBundle(MapStatusOptions.class.getClassLoader());
	}
}
