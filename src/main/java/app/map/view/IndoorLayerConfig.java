/*
 * Layer config preset with type code 6, name "indoor" and update interval 200.
 */
package app.map.view;

public class IndoorLayerConfig extends LayerConfig {
	public IndoorLayerConfig() {
		this.type = 6;
		this.name = "indoor";
		this.interval = 200;
	}
}
