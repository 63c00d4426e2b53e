/*
 * Stand-in for the polyline overlay of the Baidu Map SDK that app/map copies (no registry serves
 * it): a type that MapEventHandler hands to the touch filters.
 */
package app.map.ui;

public class Polyline extends Overlay {
}
