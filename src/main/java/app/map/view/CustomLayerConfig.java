/*
 * Adds nothing to LayerConfig; it is the parent type of LocationLayerConfig.
 */
package app.map.view;

public class CustomLayerConfig extends LayerConfig {
}
