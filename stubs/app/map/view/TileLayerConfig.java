/*
 * Stand-in for the tile layer base class of the Baidu Map SDK engine that app/map copies (no
 * registry serves it): TileOverlay sets its type, name and interval.
 */
package app.map.view;

public abstract class TileLayerConfig extends LayerConfig {
}
