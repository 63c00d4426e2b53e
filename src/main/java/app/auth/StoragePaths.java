/*
 * Builds one fixed set of storage directory paths. The first constructor roots the SDK folder in
 * external storage and puts the cache in the app cache directory, leaving appCacheDir empty. The
 * second takes the root as given, puts the cache under the SDK folder and keeps the app cache
 * separately.
 */
package app.auth;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class StoragePaths {
    public final String externalDir, sdkDir, cacheDir, appCacheDir;

    public StoragePaths(Context context) {
        this.externalDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        this.sdkDir = this.externalDir + File.separator + "BaiduMapSDKNew";
        this.cacheDir = context.getCacheDir().getAbsolutePath();
        this.appCacheDir = "";
    }

    public StoragePaths(String externalDir, boolean isExternalDirChanged, String systemCacheDir, Context context) {
        this.externalDir = externalDir;
        this.sdkDir = this.externalDir + File.separator + "BaiduMapSDKNew";
        this.cacheDir = this.sdkDir + File.separator + "cache";
        this.appCacheDir = context.getCacheDir().getAbsolutePath();
    }

    /**
     * Rebuilds the same path as sdkDir from externalDir instead of returning the field.
     */
    public String getSdkDir() {
        return externalDir + File.separator + "BaiduMapSDKNew";
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !StoragePaths.class.isInstance(o)) {
            return false;
        }
        StoragePaths other = (StoragePaths) o;
        // Equality depends on externalDir alone, so instances from the two constructors with the
        // same root are equal even though their cacheDir values differ.
        if (!this.externalDir.equals(other.externalDir)) {
            return false;
        }
        return true;
    }
}
