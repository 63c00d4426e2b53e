/*
 * Configures a layer named "its" with type 10 and interval 180000.
 */
package app.map.view;

public class TrafficOverlay extends LayerConfig
{
	public TrafficOverlay()
	{
		this.type = 10;
		this.name = "its";
		this.interval = 180000;
	}
}
