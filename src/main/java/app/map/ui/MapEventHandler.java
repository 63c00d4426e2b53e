/*
 * Receives map engine callbacks and forwards each one to the matching listener held by the owning
 * MapController, skipping any listener that is null. Before forwarding, it converts engine points
 * to latitude/longitude and statuses to MapStatusParcel. Marker dragging spans three callbacks
 * that share owner.lastMarker: onLabelHit picks a draggable marker and lifts it, onPointLongPress
 * moves it and reports drag start, and onPointTap moves it, reports drag end and clears it. Those
 * moves use owner.mapProvider, which onMapReady creates. Label clicks and hits arrive as JSON
 * whose first dataset item's ty field selects the action, and the lifecycle callbacks wait on the
 * owner's lock.
 */
package app.map.ui;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import map.latlng.LatLng2;
import map.latlng.geo.GeoPoint;
import lib.map.platform.common.util.CoordinateUtil;
import app.map.view.MapEventListener;
import app.map.view.MapStatus;
import lib.map.platform.engine.base.jni.MapEngine;

/**
 * 接受引擎事件回调的处理类
 * MapEventHandler
 */
public class MapEventHandler implements MapEventListener {
    /**
     * Controller whose listeners, overlay list, projection and lock every callback reads or
     * writes; it is set once in the constructor.
     */
    public final MapController owner;


    /**
     * Hides the overlay view when a status change starts, and onAnimate shows it again with the
     * finish event, so the view stays hidden between the start and finish reports.
     */
    @Override
    public void onStatusChanged(MapStatus status) {
        //  地图状态改变
        View view = owner.overlayView;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        if (owner.gestureListener != null) {
            MapStatusParcel from = MapStatusParcel.fromMapStatus(status);
            owner.gestureListener.onMapStatusChangeStart(from);
        }
    }

    /**
     * The listener is read into a local once, so the null check and the call see the same object.
     */
    @Override    // app.map.view.MapEventListener
    public void onScreenshot(Bitmap bitmap) {
        MapController.OnSnapshotListener onSnapshotListener = owner.snapshotListener;
        if (onSnapshotListener != null) {
            onSnapshotListener.onSnapshot(bitmap);
        }
    }

    /**
     * Reports each intermediate status as onMapStatusChange, between the start sent by
     * onStatusChanged and the finish sent by onAnimate.
     */
    @Override    // app.map.view.MapEventListener
    public void onStatusUpdate(MapStatus status) {
        //地图状态改变
        if (owner.gestureListener != null) {
            MapStatusParcel from = MapStatusParcel.fromMapStatus(status);
            owner.gestureListener.onMapStatusChange(from);
        }
    }

    /**
     * Raw touch events go to the touch listener unchanged, with no coordinate conversion.
     */
    @Override    // app.map.view.MapEventListener
    public void onTouch(MotionEvent motionEvent) {
        //触摸事件
        MapController.OnMapTouchListener onMapTouchListener = owner.touchListener;
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(motionEvent);
        }
    }

    /**
     * Treated as the end of a status change: it shows the overlay view hidden in onStatusChanged
     * and reports onMapStatusChangeFinish.
     */
    @Override    // app.map.view.MapEventListener
    public void onAnimate(MapStatus status) {
        View view = owner.overlayView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        if (owner.gestureListener != null) {
            MapStatusParcel from = MapStatusParcel.fromMapStatus(status);
            owner.gestureListener.onMapStatusChangeFinish(from);
        }
    }


    /**
     * Ends a drag started through onLabelHit by placing the marker 60 pixels above the tapped
     * point, e.g. a tap at screen (200, 500) puts it at the location under (200, 440). The drag
     * listener then gets onMarkerDragEnd, and lastMarker is cleared, so later taps do nothing
     * until another marker is picked up.
     */
    @Override    // app.map.view.MapEventListener
    public void onPointTap(GeoPoint geoPoint) {
        if (owner.lastMarker != null) {
            final Marker2 marker = owner.lastMarker;
            if (marker.draggable) {
                LatLng2 baiduPoint = CoordinateUtil.toLatLng(geoPoint);
                Point screenPoint = owner.mapProvider.toScreenPoint(baiduPoint);
                // The same 60-pixel upward shift is used in onLabelHit and onPointLongPress, so
                // the marker keeps one fixed offset above the touched point through the whole
                // drag.
                Point newPoint = new Point(screenPoint.x, screenPoint.y - 60);

                LatLng2 newLatlng = owner.mapProvider.fromScreenPoint(newPoint);
                owner.lastMarker.setPosition(newLatlng);

                if (owner.markerDragListener != null) {
                    if (owner.lastMarker.draggable) {
                        owner.markerDragListener.onMarkerDragEnd(owner.lastMarker);
                    }
                }
                owner.lastMarker = null;
            }
        }
    }

    /**
     * No work at frame start; per-frame work for this handler happens in onDrawFrame.
     */
    @Override    // app.map.view.MapEventListener
    public void onFrameStart() {
    }

    /**
     * A MapStatusParcel is built only when a draw listener exists, so frames without one skip the
     * conversion.
     */
    @Override    // app.map.view.MapEventListener
    public void onDrawFrame(GL10 gl10, MapStatus status) {
        //绘制事件
        if (owner.drawListener != null) {
            MapStatusParcel from = MapStatusParcel.fromMapStatus(status);
            owner.drawListener.onMapDrawFrame(gl10, from);
        }
    }

    /**
     * Moves the picked-up marker to 60 pixels above the long-pressed point and reports drag start;
     * unlike onPointTap, it leaves lastMarker set so a following tap can still finish the drag.
     */
    @Override    // app.map.view.MapEventListener
    public void onPointLongPress(GeoPoint geoPoint) {
        if (owner.lastMarker != null) {
            final Marker2 marker = owner.lastMarker;
            if (marker.draggable) {
                LatLng2 baiduPoint = CoordinateUtil.toLatLng(geoPoint);
                Point screenPoint = owner.mapProvider.toScreenPoint(baiduPoint);
                Point newPoint = new Point(screenPoint.x, screenPoint.y - 60);

                LatLng2 newLatlng = owner.mapProvider.fromScreenPoint(newPoint);
                owner.lastMarker.setPosition(newLatlng);

                if (owner.markerDragListener != null) {
                    if (owner.lastMarker.draggable) {
                        owner.markerDragListener.onMarkerDragStart(owner.lastMarker);
                    }
                }
            }

        }
    }

    /**
     * A hold is reported to the click listener as a long click at the converted coordinate and
     * leaves any dragged marker alone.
     */
    @Override    // app.map.view.MapEventListener
    public void onPointHold(GeoPoint geoPoint) {
        if (owner.mapClickListener != null) {
            LatLng2 baiduPoint = CoordinateUtil.toLatLng(geoPoint);
            owner.mapClickListener.onMapLongClick(baiduPoint);
        }
    }

    /**
     * Double taps go to the map change listener, not to the click listener.
     */
    @Override    // app.map.view.MapEventListener
    public void onDoubleTapPoint(GeoPoint geoPoint) {
        if (owner.mapChangeListener != null) {
            LatLng2 baiduPoint = CoordinateUtil.toLatLng(geoPoint);
            owner.mapChangeListener.onMapDoubleClick(baiduPoint);
        }
    }

    /**
     * Single taps are reported as map clicks through the overlay click listener.
     */
    @Override    // app.map.view.MapEventListener
    public void onSingleTapPoint(GeoPoint geoPoint) {
        if (owner.overlayClickListener != null) {
            LatLng2 baiduPoint = CoordinateUtil.toLatLng(geoPoint);
            owner.overlayClickListener.onMapClick(baiduPoint);
        }
    }

    /**
     * Creates the projection that the drag handlers use to convert between screen points and
     * coordinates, so those handlers depend on this callback having run; the loaded listener is
     * notified last.
     */
    @Override    // app.map.view.MapEventListener
    public void onMapReady() {
        //地图引擎启动完成
        owner.mapProvider = new MapProjection(owner.baiduMap);
        owner.animated = true;
        MapController.OnMapLoadedListener onMapLoadedListener = owner.mapLoadedListener;
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    /**
     * Taking and at once releasing the lock blocks until any operation holding it finishes,
     * without keeping the lock afterwards.
     */
    @Override    // app.map.view.MapEventListener
    public void onDestroy() {
        // 等待当前持有锁的操作完成
        owner.lock.lock();
        owner.lock.unlock();
    }

    /**
     * Same wait as onDestroy: returns only once any operation holding the lock has released it.
     */
    @Override    // app.map.view.MapEventListener
    public void onResume() {
        // 等待当前持有锁的操作完成
        owner.lock.lock();
        owner.lock.unlock();
    }

    /**
     * Parses the label JSON and acts on the ty value of the first dataset item; a parse failure is
     * printed and the click is otherwise ignored.
     */
    @Override    // app.map.view.MapEventListener
    public void onLabelClick(String label) {
        // 图面元素点击事件, ty为类型
        try {
            JSONObject root = new JSONObject(label);
            JSONArray dataset = root.optJSONArray("dataset");
            JSONObject item = dataset.optJSONObject(0);
            int type = item.optInt("ty");
            // Type 17 reports a point-of-interest click whose location is parsed from the item's
            // geo field.
            if (type == 17) {
                if (owner.overlayClickListener != null) {
                    GeoPointHolder indoorMarker = new GeoPointHolder();
                    item.optString("tx");
                    String geo = item.optString("geo");
                    indoorMarker.location = CoordinateUtil.parseLocation(geo);
                    item.optString("ud");
                    owner.overlayClickListener.onPoiClick(indoorMarker);
                }
            } else if (type == 18) {
                if (owner.markerFilter != null) {
                    owner.markerFilter.onClick();
                }
            } else if (type == 19) {
                // Type 19 sets overlooking and rotation to zero while keeping the rest of the
                // current status, and animates with a duration argument of 300.
                if (owner.baiduMap != null) {
                    MapStatus mapStatus = owner.baiduMap.getMapStatus();
                    mapStatus.overlooking = 0;
                    mapStatus.rotation = 0;
                    owner.baiduMap.animateMapStatus(mapStatus, 300);
                }
            } else if (type == 90909) {
                // 点击Marker
                String markerId = item.optString("marker_id");
                // Passes the first Marker2 with the matching id to every registered click
                // listener, then returns; overlays with another id or type are skipped.
                Iterator<Overlay> it = owner.markers.iterator();

                while (true) {
                    if (it.hasNext()) {
                        final Overlay overlay = it.next();
                        if (overlay instanceof Marker2 && overlay.id.equals(markerId) && owner.clickListeners != null) {
                            Iterator<MapController.OnMarkerClickListener> it2 = owner.clickListeners.iterator();
                            while (it2.hasNext()) {
                                it2.next().onMarkerClick((Marker2) overlay);
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                }
            } else if (type == 90910) {
                // 点击Polyline
                String polylineId = item.optString("polyline_id");
                // Unlike the marker branch, every matching Polyline goes to every touch filter,
                // with no early return.
                for (final Overlay overlay : owner.markers) {
                    if (overlay instanceof Polyline && overlay.id.equals(polylineId) && owner.filterListeners != null) {
                        for (MapController.TouchFilter touchFilter : owner.filterListeners) {
                            touchFilter.acceptTouch((Polyline) overlay);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override    // app.map.view.MapEventListener
    public void onStop() {
        // The running flag is cleared before waiting on the lock, so it is already false when the
        // operation holding the lock releases it.
        owner.baiduMap.running = false;
        // 等待当前持有锁的操作完成
        owner.lock.lock();
        owner.lock.unlock();
    }

    /**
     * Returns true only when the first dataset item has type 90909 and names a draggable Marker2
     * that is not the selected marker; every other case, including a parse error, returns false.
     */
    @Override    // app.map.view.MapEventListener
    public boolean onLabelHit(String label) {
        try {
            JSONArray dataset = new JSONObject(label).optJSONArray("dataset");
            JSONObject item = dataset.optJSONObject(0);
            int type = item.optInt("ty");
            if (type == 90909) {
                // 点击Marker
                String markerId = item.optString("marker_id");
                // A hit on the already selected marker never starts a drag.
                if (owner.selectedMarker == null || !markerId.equals(owner.selectedMarker.id)) {

                    Iterator<Overlay> it = owner.markers.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Overlay overlay = it.next();
                        // Only the first Marker2 with the matching id decides the result; if that
                        // marker is not draggable, the search stops and false is returned.
                        if (!(overlay instanceof Marker2) || !overlay.id.equals(markerId)) {

                            // while循环继续查找
                        } else if (((Marker2) overlay).draggable) {

                            // Stores the marker for onPointLongPress and onPointTap, then lifts it
                            // 60 pixels from its current screen position, e.g. a marker drawn at
                            // (120, 300) moves to the location under (120, 240), and reports it as
                            // picked up.
                            owner.lastMarker = (Marker2) overlay;
                            Point screenPoint = owner.mapProvider.toScreenPoint(owner.lastMarker.position);
                            Point newPoint = new Point(screenPoint.x, screenPoint.y - 60);
                            LatLng2 newLatlng = owner.mapProvider.fromScreenPoint(newPoint);
                            owner.lastMarker.setPosition(newLatlng);

                            if (owner.markerDragListener != null) {
                                owner.markerDragListener.onMarkerPickedUp(owner.lastMarker);
                            }
                            return true;
                        } else {
                            break;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override    // app.map.view.MapEventListener
    public void onVisibilityChanged(boolean visible) {
        // Sends visibility changes with the engine's focused indoor map info parsed into a
        // TileSourceInfo; the listener gets null when the engine returns no info or the JSON has
        // no floorlist array.
        if (owner.statusListener != null) {
            MapEngine engine = owner.baiduMap.engine;
            // 反向给statusListener传送信息，需要地图引擎的id
            String indoorMapInfo = engine.nativeMap.getfocusedBaseIndoorMapInfo(engine.handle);
            TileSourceInfo tileSourceInfo = null;
            parse:
            if (indoorMapInfo != null) {
                // These defaults stay if parsing fails part way; the JSONException is printed and
                // a TileSourceInfo is still built from whatever fields were read before it.
                String focusId = "";
                String floor = new String();
                ArrayList<String> floors = new ArrayList<>(1);
                try {
                    JSONArray floorList = null;
                    JSONObject root = new JSONObject(indoorMapInfo);
                    focusId = root.optString("focusindoorid");
                    floor = root.optString("curfloor");
                    floorList = root.optJSONArray("floorlist");
                    if (floorList != null) {
                        for (int i = 0; i < floorList.length(); i++) {
                            // Each floor entry is stored through toString, so numeric and string
                            // entries both become strings.
                            floors.add(floorList.get(i).toString());
                        }
                    } else {
                        // Leaving the labelled block skips the TileSourceInfo construction, so a
                        // missing floor list yields null rather than an empty list.
                        break parse;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                tileSourceInfo = new TileSourceInfo(focusId, floor, floors);
            }
            owner.statusListener.onBaseIndoorMapChanged(visible, tileSourceInfo);
        }
    }


    /**
     * Only stores the controller; listeners are read from it when each callback fires, not here.
     */
    public MapEventHandler(MapController mapController) {
        this.owner = mapController;
    }
}
