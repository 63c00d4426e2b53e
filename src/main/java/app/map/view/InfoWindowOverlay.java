package app.map.view;

/**
 * Sets the type and name, with an update interval of zero.
 */
public class InfoWindowOverlay extends LayerConfig
{
	public InfoWindowOverlay()
	{
		this.layerType = 2;
		this.layerName = "info_window";
		this.updateInterval = 0;
	}
}
