/*
 * Stand-in for the native map engine handle of the Baidu Map SDK engine that app/map copies, under
 * the name MapSurfaceView and RenderHandler use (no registry serves it): the same handle as
 * app.map.engine.MapEngine, whose native calls it reaches as nativeMap.
 */
package app.map.engine.nativelib.jni.base;

public class MapEngine extends app.map.engine.MapEngine {
	public NativeMap nativeMap = nativeBridge;

	public String getLabelAt(int layer, int x, int y, int radius) {
		return getObjectIdAt(layer, x, y, radius);
	}
}
