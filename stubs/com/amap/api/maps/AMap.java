/*
 * Stand-in for the AMap map SDK (com.amap.api:3dmap is served, but its map engine is native Android
 * code that can't run here): the map behind a MapView, keeping the camera, markers, settings and
 * listeners that the app sets. Camera moves take effect at once (animated ones when their duration
 * has passed) and are reported to the camera listener. This machine has no GPS: with my-location on,
 * the position comes from the system property shu.location ("latitude,longitude") and is reported
 * once to the my-location listener; without the setting no location is reported.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
	public interface OnMyLocationChangeListener {
		void onMyLocationChange(Location location);
	}

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition position);

		void onCameraChangeFinish(CameraPosition position);
	}

	public interface CancelableCallback {
		void onFinish();

		void onCancel();
	}

	private final MapView view;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final UiSettings uiSettings = new UiSettings();
	private final Projection projection = new Projection(this);
	public final List<Marker> markers = new ArrayList<>();
	private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
	private OnMyLocationChangeListener myLocationListener;
	private OnCameraChangeListener cameraListener;
	AMapGestureListener gestureListener;
	private MyLocationStyle myLocationStyle;
	private boolean myLocationEnabled;
	private Location myLocation;

	AMap(MapView view) {
		this.view = view;
	}

	int width() {
		return view.getWidth();
	}

	int height() {
		return view.getHeight();
	}

	public CameraPosition getCameraPosition() {
		return camera;
	}

	public Projection getProjection() {
		return projection;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	void setCamera(CameraPosition position, boolean finished) {
		camera = position;
		view.invalidate();
		if (cameraListener != null) {
			cameraListener.onCameraChange(position);
			if (finished) {
				cameraListener.onCameraChangeFinish(position);
			}
		}
	}

	void cameraSettled() {
		if (cameraListener != null) {
			cameraListener.onCameraChangeFinish(camera);
		}
	}

	public void moveCamera(CameraUpdate update) {
		setCamera(update.position, true);
	}

	public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
		handler.postDelayed(() -> {
			camera = update.position;
			view.invalidate();
			if (callback != null) {
				callback.onFinish();
			}
			if (cameraListener != null) {
				cameraListener.onCameraChange(camera);
				cameraListener.onCameraChangeFinish(camera);
			}
		}, durationMs);
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(this, options);
		markers.add(marker);
		view.invalidate();
		return marker;
	}

	public void removeMarker(Marker marker) {
		markers.remove(marker);
		view.invalidate();
	}

	public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
		myLocationListener = listener;
	}

	public void setOnCameraChangeListener(OnCameraChangeListener listener) {
		cameraListener = listener;
	}

	public void setAMapGestureListener(AMapGestureListener listener) {
		gestureListener = listener;
	}

	public void setMyLocationStyle(MyLocationStyle style) {
		myLocationStyle = style;
	}

	public MyLocationStyle getMyLocationStyle() {
		return myLocationStyle;
	}

	public Location getMyLocation() {
		return myLocation;
	}

	public void setMyLocationEnabled(boolean enabled) {
		boolean start = enabled && !myLocationEnabled;
		myLocationEnabled = enabled;
		if (start) {
			handler.post(this::locate);
		}
	}

	private void locate() {
		String setting = System.getProperty("shu.location");
		if (!myLocationEnabled || setting == null) {
			return;
		}
		String[] parts = setting.split(",");
		if (parts.length != 2) {
			return;
		}
		try {
			Location location = new Location("shu.location");
			location.setLatitude(Double.parseDouble(parts[0].trim()));
			location.setLongitude(Double.parseDouble(parts[1].trim()));
			location.setTime(System.currentTimeMillis());
			location.setExtras(new Bundle());
			myLocation = location;
		} catch (NumberFormatException e) {
			return;
		}
		if (myLocationListener != null) {
			myLocationListener.onMyLocationChange(myLocation);
		}
	}
}
