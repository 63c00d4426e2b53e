/*
 * Layer config preset with type code 2, name "android_sdk" and update interval 0.
 */
package app.map.view;

public class SdkLayerConfig extends LayerConfig {
	public SdkLayerConfig() {
		this.type = 2;
		this.name = "android_sdk";
		this.interval = 0;
	}
}
