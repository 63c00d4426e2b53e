/*
 * Stand-in for the map status of the Baidu Map SDK engine that app/map copies (no registry serves
 * it): a plain holder of the values the copied views and listeners read and set. The copied files
 * name some values twice (level/zoomLevel, longitude/centerX, xOffset/offsetX, winRound/
 * screenBounds); each name they use is kept, and no engine reads them here.
 */
package app.map.view;

import android.graphics.Rect;

public class MapStatus {
	public float level = 12;
	public float zoomLevel = 12;
	public double longitude;
	public double latitude;
	public double centerX;
	public double centerY;
	public float rotation;
	public float overlooking;
	public int xOffset;
	public int yOffset;
	public int offsetX;
	public int offsetY;
	public Rect winRound = new Rect();
	public Rect screenBounds = new Rect();
	public double metersPerPixel = 1;
}
