/*
 * Stand-in for the native map engine handle of the Baidu Map SDK engine that app/map copies, under
 * the name app.map.ui.MapEventHandler uses (no registry serves it): the same handle as
 * app.map.engine.MapEngine.
 */
package lib.map.platform.engine.base.jni;

public class MapEngine extends app.map.engine.nativelib.jni.base.MapEngine {
}
