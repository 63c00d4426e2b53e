package app.map.view;

/**
 * Sets the type, name and update interval; everything else is inherited from LayerConfig.
 */
public class TrafficOverlay extends LayerConfig
{
	public TrafficOverlay()
	{
		this.layerType = 10;
		this.layerName = "its";
		this.updateInterval = 180000;
	}
}
