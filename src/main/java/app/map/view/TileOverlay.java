package app.map.view;

/**
 * Sets the type, name and update interval; everything else is inherited from TileLayerConfig.
 */
public class TileOverlay extends TileLayerConfig
{
	public TileOverlay()
	{
		this.layerType = 6;
		this.layerName = "tile";
		this.updateInterval = 500;
	}
}
