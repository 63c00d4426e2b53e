/*
 * Stand-in for the marker overlay of the Baidu Map SDK that app/map copies (no registry serves it):
 * its position and whether it can be dragged.
 */
package app.map.ui;

import map.latlng.LatLng2;

public class Marker2 extends Overlay {
	public boolean draggable;
	public LatLng2 position;

	public void setPosition(LatLng2 position) {
		this.position = position;
	}
}
