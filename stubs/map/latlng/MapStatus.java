/*
 * Stand-in for a parcelled map status of the Baidu Map SDK engine that map/ copies (no registry
 * serves it): BundleCreator restores it from one bundle.
 */
package map.latlng;

import android.os.Bundle;

public class MapStatus {
	public Bundle bundle;
}
