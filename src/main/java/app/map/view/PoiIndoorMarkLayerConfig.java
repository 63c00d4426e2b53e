/*
 * Layer config preset that shares type code 4 with PoiLayerConfig, named "poiindoormarklayer",
 * with interval 300.
 */
package app.map.view;

public class PoiIndoorMarkLayerConfig extends LayerConfig {
	public PoiIndoorMarkLayerConfig() {
		this.type = 4;
		this.name = "poiindoormarklayer";
		this.interval = 300;
	}
}
