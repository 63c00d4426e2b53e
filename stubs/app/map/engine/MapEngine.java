/*
 * Stand-in for the native map engine handle of the Baidu Map SDK engine that app/map copies (no
 * registry serves it; the engine is native code). Members only as the copied views call them; with
 * no engine there is no object under a point and the screen buffer stays as given.
 */
package app.map.engine;

public class MapEngine {

	/** The engine's native calls as the copied views use them. */
	public static class NativeMap {
		public int[] GetScreenBuf(long handle, int[] buffer, int width, int height) {
			return buffer;
		}

		public void OnPause(long handle) {
		}

		public void OnResume(long handle) {
		}

		public void ResetImageRes(long handle) {
		}

		public void PostStatInfo(long handle) {
		}

		/** No indoor map is shown here: null, as the engine answers when none has focus. */
		public String getfocusedBaseIndoorMapInfo(long handle) {
			return null;
		}
	}

	public long handle;
	public NativeMap nativeBridge = new NativeMap();

	public String getObjectIdAt(int layer, int x, int y, int radius) {
		return null;
	}
}
