/*
 * Implements LocationStateCallback with no members of its own. The handler argument is ignored.
 */
package app.shu.callback;

import app.util.LocationStateCallback;

import com.rallenex.shu.activity.MainHomeActivity;

public class MainHomeAdapterListener implements LocationStateCallback {
    public MainHomeAdapterListener(MainHomeActivity.LocationHandler handler) {
    }
}
