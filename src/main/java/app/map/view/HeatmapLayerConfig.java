/*
 * Layer config preset with type code 10, name "heatmap" and update interval 180000.
 */
package app.map.view;

public class HeatmapLayerConfig extends LayerConfig {
	public HeatmapLayerConfig() {
		this.type = 10;
		this.name = "heatmap";
		this.interval = 180000;
	}
}
