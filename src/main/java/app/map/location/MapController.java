/*
 * Drives an AMap view for picking a place: it styles and locks the map, keeps a marker at the
 * centre of the screen, and chains location, reverse geocoding and POI search. A location fix
 * moves the camera to it and places the marker. When the camera then stops on a new point, that
 * point is reverse geocoded, RegeocodeListener passes the address to searchPoi, and onPoiSearched
 * fills the host ShowMapActivity's lists. lastLocation is shared by these steps to tell a new
 * point from one already handled, and skipCameraUpdate lets a finished camera animation skip one
 * lookup.
 */
package app.map.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.util.Log;

import app.log.Logger;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.im.ShowMapActivity;
import com.rallenex.shu.bean.PoiInfo;

import ysn.com.view.flowlayout2.FlowLayout2;

public class MapController implements AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener, AMap.CancelableCallback {

    public GeocodeSearch geocodeSearch;
    public AMap map;
    /**
     * City used to scope POI searches; empty until the first location fix sets it.
     */
    public String city = "";
    /**
     * Formatted address from the last successful reverse geocode, written by RegeocodeListener.
     */
    public String address = "";
    public Marker screenMarker;
    public Context context;
    public MapHost host;
    /**
     * Set by onFinish and cleared by the next onCameraChangeFinish, which skips its geocode while
     * the flag is set.
     */
    public boolean skipCameraUpdate = false;
    /**
     * Last point handled; onCameraChangeFinish geocodes only when the camera target differs from
     * it.
     */
    public LatLonPoint lastLocation;
    public PoiSearch poiSearch;
    /**
     * Query of the latest search; onPoiSearched drops any result whose query is not equal to it.
     */
    public PoiSearch.Query poiQuery;

    public MapController(Context context, AMap map) {
        this.map = map;
        this.context = context;

        // With a null map no listeners or style are set, but placeCenterMarker and the callbacks
        // still use map.
        if (map != null) {
            map.setOnMyLocationChangeListener(this);
            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.loc_dot));
            myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255));
            myLocationStyle.strokeWidth(1);
            myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 180));
            map.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));
            // Enabling my-location with this style makes the map report fixes to
            // onMyLocationChange.
            map.setMyLocationEnabled(true);
            map.setMyLocationStyle(myLocationStyle);
            map.setOnCameraChangeListener(this);

            // The built-in location button, the zoom buttons, and tilt and rotate gestures are
            // turned off; other gestures keep their defaults.
            UiSettings settings = map.getUiSettings();
            settings.setMyLocationButtonEnabled(false);
            settings.setZoomControlsEnabled(false);
            settings.setTiltGesturesEnabled(false);
            settings.setRotateGesturesEnabled(false);
        }

    }

    /**
     * Removes any earlier marker, so there is at most one centre marker. The new one is pinned by
     * pixels at the screen point of the camera target, so it stays at that spot on screen while
     * the map moves under it.
     */
    public void placeCenterMarker() {
        if (screenMarker != null) {
            screenMarker.remove();
        }
        LatLng latlng = map.getCameraPosition().target;
        Point point = map.getProjection().toScreenLocation(latlng);
        MarkerOptions options = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.poi_marker_1));
        screenMarker = map.addMarker(options);
        screenMarker.setPositionByPixels(point.x, point.y);
    }


    /**
     * Starts an asynchronous search for the text within city, asking for page 1 with 10 results.
     * Each call replaces poiQuery and poiSearch, so only the newest reply is used.
     */
    public void searchPoi(String query) {
        poiQuery = new PoiSearch.Query(query, "", city);
        poiQuery.setPageSize(10);
        poiQuery.setPageNum(1);
        poiSearch = new PoiSearch(context, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Hop animation: the marker's screen point is moved up by FlowLayout2.a(context, 125) and
        // turned back into a map point to serve as the animation target.
        if (screenMarker != null) {
            LatLng target = screenMarker.getPosition();

            Point startPoint = map.getProjection().toScreenLocation(target);
            startPoint.y -= FlowLayout2.a(context, 125);
            LatLng endLatLng = map.getProjection().fromScreenLocation(startPoint);
            TranslateAnimation animation = new TranslateAnimation(endLatLng);
            // The curve goes from 0 to 0.5 and back to 0: input 0 gives 0, 0.25 gives 0.375, 0.5
            // gives 0.5, 0.75 gives about 0.067, and 1 gives 0. So the marker rises half way to
            // the target and drops back to its start.
            animation.setInterpolator(input -> {
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
            });
            animation.setDuration(300);

            screenMarker.setAnimation(animation);
            screenMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
        // A geocode needs a known lastLocation, a target other than it, and no pending skip; the
        // exact double comparison makes any move count.
        if (!skipCameraUpdate && lastLocation != null && (cameraPosition.target.latitude !=
                lastLocation.getLatitude() || cameraPosition.target.longitude !=
                lastLocation.getLongitude())) {
            LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude,
                    cameraPosition.target.longitude);
            if (geocodeSearch == null) {
                geocodeSearch = new GeocodeSearch(context);
                geocodeSearch.setOnGeocodeSearchListener(new RegeocodeListener(MapController.this));
            }
            // Reverse geocodes within 200 metres of the target, in AMap coordinates; the reply
            // goes to RegeocodeListener.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
            // Recorded after the query is sent, so stopping again on the same point does not
            // repeat the lookup.
            lastLocation = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        }
        // The skip applies to a single camera stop only.
        skipCameraUpdate = false;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Read from the fix's extras under the key "City"; Bundle.getString gives null if the key
        // is absent.
        city = location.getExtras().getString("City");
        // The point the map showed so far: the move to my location differs from it, so that
        // onCameraChangeFinish geocodes my location and records it.
        lastLocation = new LatLonPoint(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude);
        // Zoom 16, tilt 30 and bearing 0, centred on the fix.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                location.getLatitude(), location.getLongitude()
        ), 16, 30, 0));
        map.moveCamera(update);
        placeCenterMarker();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        Logger.print(poiItem.toString());
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Results count only when a host is set, the code is success and the query equals the
        // latest poiQuery; an empty list leaves both lists as they were.
        if (host != null && rCode == AMapException.CODE_AMAP_SUCCESS){
            if (poiResult != null && poiResult.getQuery() != null && poiResult.getQuery().equals(poiQuery)){
                if (poiResult.getPois().isEmpty() == false){
                    // The first POI becomes lastLocation, so a camera stop exactly on it is not
                    // geocoded again.
                    lastLocation = poiResult.getPois().get(0).getLatLonPoint();
                    // The host must be a ShowMapActivity; any other MapHost throws a
                    // ClassCastException here.
                    ShowMapActivity activity = (ShowMapActivity)host;
                    activity.searchResults.clear();
                    activity.poiList.clear();
                    for (int i = 0; i< poiResult.getPois().size(); i++){
                        PoiItem item = poiResult.getPois().get(i);
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.setId(item.getPoiId());
                        poiInfo.setName(item.getTitle());
                        // Only the first result starts checked. Both lists hold the same PoiInfo
                        // objects, so a change made through one shows in the other.
                        poiInfo.setCheck(i == 0);
                        // City name, direction and title are joined with no separator.
                        poiInfo.setAddress(item.getCityName()+item.getDirection()+item.getTitle());
                        poiInfo.setLatLonPoint(item.getLatLonPoint());
                        activity.searchResults.add(poiInfo);
                        activity.poiList.add(poiInfo);
                    }
                    activity.searchAdapter.notifyDataSetChanged();
                    activity.poiAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFinish() {
        // Only marks the next camera stop to skip geocoding; onCancel leaves the flag unchanged.
        skipCameraUpdate = true;
    }

    public interface MapHost {

    }
}
