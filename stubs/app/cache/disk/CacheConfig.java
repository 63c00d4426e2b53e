/*
 * Stand-in for the cache settings of the Baidu Map SDK engine that app/map copies (no registry
 * serves it): the map views put the storage paths of app.auth.StoragePaths into it.
 */
package app.cache.disk;

import android.content.Context;

import app.auth.StoragePaths;

public final class CacheConfig {
	public static StoragePaths paths;

	private CacheConfig() {
	}

	public static synchronized void initCache(Context context) {
		if (paths == null) {
			paths = new StoragePaths(context);
		}
	}
}
