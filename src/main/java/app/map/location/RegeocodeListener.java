/*
 * Reverse-geocoding listener for MapController: a successful result that has a formatted address
 * is stored on the controller and then used as the text of a POI search, which continues in
 * onPoiSearched.
 */
package app.map.location;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

public class RegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    public final MapController controller;

    public RegeocodeListener(MapController controller) {
        this.controller = controller;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Failures and results without an address are dropped without notice, and the controller's
        // address keeps its previous value.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                controller.address = result.getRegeocodeAddress().getFormatAddress();
                // Each accepted address starts a new search that replaces the controller's current
                // poiQuery.
                controller.searchPoi(result.getRegeocodeAddress().getFormatAddress());
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }
}
