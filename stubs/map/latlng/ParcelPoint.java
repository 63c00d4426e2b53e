/*
 * Stand-in for a parcelled point of the Baidu Map SDK engine that map/ copies (no registry serves
 * it): PointCreator rebuilds it from its two coordinates.
 */
package map.latlng;

import android.os.Parcel;

public class ParcelPoint {
	public final int x;
	public final int y;

	public ParcelPoint(Parcel in) {
		x = in.readInt();
		y = in.readInt();
	}
}
