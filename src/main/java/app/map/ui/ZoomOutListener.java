/*
 * Zooms the MapView's engine out by one level on click, e.g. 12.5 to 11.5, keeping the rest of the
 * current status and animating with a duration argument of 300.
 */
package app.map.ui;

import android.view.View;

import com.baidu.mapapi.map.MapView;

import app.map.view.MapStatus;

public class ZoomOutListener implements View.OnClickListener {

    public final MapView mapView;


    @Override
    public void onClick(View view) {
        MapStatus mapStatus = mapView.a_4.mapEngine.getMapStatus();
        mapStatus.zoomLevel -= 1.0f;
        mapView.a_4.mapEngine.animateMapStatus(mapStatus, 300);
    }


    public ZoomOutListener(MapView mapView) {
        this.mapView = mapView;
    }
}
