/*
 * Empty options type; LocationChangeListener's constructor accepts one but does not read it.
 */
package app.util;

public class LocationOptions {
}
