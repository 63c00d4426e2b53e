/*
 * Zooms the MapView's engine in by one level on click, e.g. 12.5 to 13.5, animating from its
 * current status with a duration argument of 300.
 */
package app.map.ui;

import android.view.View;

import com.baidu.mapapi.map.MapView;

import app.map.view.MapStatus;

public class ZoomInListener implements View.OnClickListener {

    public final MapView mapView;


    @Override
    public void onClick(View view) {
        // 在这个类里面维护了一个MapView引用
        MapStatus mapStatus = mapView.a_4.mapEngine.getMapStatus();
        mapStatus.zoomLevel += 1.0f;
        mapView.a_4.mapEngine.animateMapStatus(mapStatus, 300);
    }

    public ZoomInListener(MapView mapView) {
        this.mapView = mapView;
    }
}
