/*
 * Stand-in for the overlay base of the Baidu Map SDK that app/map copies (no registry serves it):
 * MapEventHandler matches overlays by id.
 */
package app.map.ui;

public class Overlay {
	public String id;
}
