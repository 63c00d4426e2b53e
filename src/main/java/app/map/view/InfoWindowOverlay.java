/*
 * Configures a layer named "info_window" with type 2 and a zero interval.
 */
package app.map.view;

public class InfoWindowOverlay extends LayerConfig
{
	public InfoWindowOverlay()
	{
		this.type = 2;
		this.name = "info_window";
		this.interval = 0;
	}
}
