/*
 * Stand-in for a layer base class of the Baidu Map SDK engine that app/map copies (no registry
 * serves it): the overlays that extend it only set the layer's name.
 */
package app.map.view;

public abstract class NamedLayer extends LayerConfig {
}
