/*
 * Stand-in for the indoor map info of the Baidu Map SDK that app/map copies (no registry serves
 * it): the focused building id, its current floor and its floors.
 */
package app.map.ui;

import java.util.ArrayList;

public class TileSourceInfo {
	public final String focusId;
	public final String floor;
	public final ArrayList<String> floors;

	public TileSourceInfo(String focusId, String floor, ArrayList<String> floors) {
		this.focusId = focusId;
		this.floor = floor;
		this.floors = floors;
	}
}
