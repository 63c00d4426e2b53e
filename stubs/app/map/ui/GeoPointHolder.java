/*
 * Stand-in for the indoor POI of the Baidu Map SDK that app/map copies (no registry serves it):
 * the location MapEventHandler parses for a tapped indoor label.
 */
package app.map.ui;

import map.latlng.LatLng2;

public class GeoPointHolder {
	public LatLng2 location;
}
