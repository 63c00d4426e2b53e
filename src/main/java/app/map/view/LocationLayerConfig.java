/*
 * Custom layer config preset with type code 0, name "location" and update interval 1000.
 */
package app.map.view;

public class LocationLayerConfig extends CustomLayerConfig {
	public LocationLayerConfig(){
		this.type = 0;
		this.name = "location";
		this.interval = 1000;
	}
}
