/*
 * Layer config preset with type code 4, name "mappoi" and update interval 100.
 */
package app.map.view;

public class PoiLayerConfig extends LayerConfig {
	public PoiLayerConfig() {
		this.type = 4;
		this.name = "mappoi";
		this.interval = 100;
	}
}
