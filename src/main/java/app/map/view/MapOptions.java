/*
 * Mutable bundle of starting map state and switches, with all four gestures on by default, handed
 * to MapController.applyOptions.
 */
package app.map.view;

public final class MapOptions {
	public MapStatus state = new MapStatus();

	public boolean enabled = true;

	public int mode = 1;

	public boolean enableRotate = true;

	public boolean enableScroll = true;

	public boolean enableZoom = true;

	public boolean enableTilt = true;
}
