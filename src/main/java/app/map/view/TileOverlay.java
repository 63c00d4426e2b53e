/*
 * Configures a tile layer named "tile" with type 6 and interval 500.
 */
package app.map.view;

public class TileOverlay extends TileLayerConfig
{
	public TileOverlay()
	{
		this.type = 6;
		this.name = "tile";
		this.interval = 500;
	}
}
