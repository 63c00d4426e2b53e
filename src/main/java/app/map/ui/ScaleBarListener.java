/*
 * Keeps a MapView's scale text and zoom controls in step with the engine's zoom level, doing all
 * its work in onFrameStart. Every other callback has an empty body, and onLabelHit always returns
 * false. On each frame it reads the current status and rebuilds the scale text and padding only
 * when the zoom has changed. It then sets the enabled state and image of two controls against the
 * engine's zoom limits and requests a new layout.
 */
package app.map.ui;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.map.N;

import javax.microedition.khronos.opengles.GL10;

import map.latlng.geo.GeoPoint;
import app.map.view.MapEventListener;
import lib.map.platform.common.view.MapStateController;
import app.map.view.MapStatus;
import app.map.view.MapSurfaceView;

public class ScaleBarListener implements MapEventListener {

    /**
     * MapView whose labels, controls and surface this listener updates; it is set once in the
     * constructor.
     */
    public final MapView mapView;


    @Override
    public void onFrameStart() {
        MapSurfaceView surfaceView = mapView.a_4;
        // Both the surface and its engine are checked for null, so frames before the engine exists
        // change nothing.
        if (surfaceView != null) {
            MapStateController controller = surfaceView.mapEngine;
            if (controller != null) {
                // 地图引擎的缩放尺寸比例
                float zoomLevel = controller.getMapStatus().zoomLevel;
                // The scale update runs only when the zoom differs from the value written back at
                // the end of this block, so repeated frames at one zoom skip it.
                if (mapView.m != zoomLevel) {
                    // The table is indexed by the zoom truncated toward zero, e.g. 15.7 uses entry
                    // 15. The entry is a distance in meters, and dividing it by meters per pixel
                    // gives a length in pixels: 500 m at 2.5 m/px gives 200 px, split as 100 px of
                    // padding on each side.
                    int intZoom = MapView.v.get((int) zoomLevel);
                    int length = (int) (intZoom / mapView.a_4.mapEngine.getMapStatus().metersPerPixel);
                    mapView.k.setPadding(length / 2, 0, length / 2, 0);
                    String distance;
                    // Distances of 1000 m or more are shown in whole kilometers by integer
                    // division, e.g. 2500 gives " 2公里 "; smaller ones are shown in meters, e.g. "
                    // 500米 ".
                    if (intZoom >= 1000) {
                        distance = String.format(" %d公里 ", intZoom / 1000);
                    } else {
                        distance = String.format(" %d米 ", intZoom);
                    }
                    mapView.i.setText(distance);
                    mapView.j.setText(distance);
                    mapView.m = zoomLevel;
                }
                // The zoom is read from the engine again here; at exactly the minimum or maximum
                // level, the strict comparisons below disable the matching control.
                float f = mapView.a_4.mapEngine.getMapStatus().zoomLevel;
                N n = mapView.e_3;
                if (n.n) {
                    // 高于最小级别时才可缩小
                    boolean flag = f > mapView.a_4.mapEngine.minZoomLevel;
                    n.b_4.setEnabled(flag);
                    if (!flag) {
                        n.b_4.setImageBitmap(n.g);
                    } else {
                        n.b_4.setImageBitmap(n.f);
                    }
                    // 低于最大级别时才可放大
                    boolean flag1 = f < mapView.a_4.mapEngine.maxZoomLevel;
                    n.a_4.setEnabled(flag1);
                    if (!flag1) {
                        // 放大按钮
                        n.a_4.setImageBitmap(n.e);
                    } else {
                        // 放大按钮
                        n.a_4.setImageBitmap(n.d);
                    }
                }
                // A layout is requested on every frame that reaches this point, even when nothing
                // above changed.
                mapView.requestLayout();
            }
        }
    }


    public ScaleBarListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onAnimate(MapStatus status) {

    }

    @Override
    public void onDrawFrame(GL10 gl10, MapStatus status) {

    }

    @Override
    public void onScreenshot(Bitmap bitmap) {

    }

    @Override
    public void onPointTap(GeoPoint geoPoint) {

    }

    @Override
    public void onStatusChanged(MapStatus status) {

    }

    @Override
    public void onSingleTapPoint(GeoPoint geoPoint) {

    }

    @Override
    public void onDoubleTapPoint(GeoPoint geoPoint) {

    }

    @Override
    public void onPointHold(GeoPoint geoPoint) {

    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    @Override
    public void onPointLongPress(GeoPoint geoPoint) {

    }

    @Override
    public void onStatusUpdate(MapStatus status) {

    }

    @Override
    public void onMapReady() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onLabelClick(String label) {

    }

    @Override
    public boolean onLabelHit(String label) {
        return false;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onVisibilityChanged(boolean visibility) {

    }
}
