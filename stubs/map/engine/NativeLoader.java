/*
 * Stand-in for the native library loader of the Baidu Map SDK engine that map/ copies (no registry
 * serves it): it asks the system for the library and reports whether it loaded; the engine's
 * native libraries aren't on this machine, so it answers false here.
 */
package map.engine;

public class NativeLoader {
	private static NativeLoader instance;

	public static synchronized NativeLoader getInstance() {
		if (instance == null) {
			instance = new NativeLoader();
		}
		return instance;
	}

	public boolean loadLibrary(String name) {
		try {
			System.loadLibrary(name);
			return true;
		} catch (UnsatisfiedLinkError e) {
			return false;
		}
	}
}
