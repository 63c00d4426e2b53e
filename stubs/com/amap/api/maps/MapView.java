/*
 * Stand-in for the AMap map SDK's MapView (com.amap.api:3dmap is served, but its map engine is
 * native Android code that can't run here): a plain surface that keeps its AMap (camera, markers,
 * listeners), pans the camera when dragged and reports the gestures to the gesture listener.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
	private final AMap map = new AMap(this);
	private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final GestureDetector detector;

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
		markerPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				if (map.gestureListener != null) {
					map.gestureListener.onDown(e.getX(), e.getY());
				}
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				CameraPosition camera = map.getCameraPosition();
				LatLng target = map.getProjection().fromScreenLocation(
						new Point(Math.round(getWidth() / 2f + dx), Math.round(getHeight() / 2f + dy)));
				map.setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), false);
				if (map.gestureListener != null) {
					map.gestureListener.onScroll(dx, dy);
				}
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
				if (map.gestureListener != null) {
					map.gestureListener.onFling(vx, vy);
				}
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				if (map.gestureListener != null) {
					map.gestureListener.onSingleTap(e.getX(), e.getY());
				}
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				if (map.gestureListener != null) {
					map.gestureListener.onDoubleTap(e.getX(), e.getY());
				}
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				if (map.gestureListener != null) {
					map.gestureListener.onLongPress(e.getX(), e.getY());
				}
			}
		});
	}

	public AMap getMap() {
		return map;
	}

	public void onCreate(Bundle savedState) {
		if (savedState != null && savedState.containsKey("amap.latitude")) {
			map.setCamera(new CameraPosition(new LatLng(savedState.getDouble("amap.latitude"),
					savedState.getDouble("amap.longitude")), savedState.getFloat("amap.zoom"), 0, 0), false);
		}
	}

	public void onSaveInstanceState(Bundle outState) {
		CameraPosition camera = map.getCameraPosition();
		outState.putDouble("amap.latitude", camera.target.latitude);
		outState.putDouble("amap.longitude", camera.target.longitude);
		outState.putFloat("amap.zoom", camera.zoom);
	}

	/**
	 * Empty in this stub, and so is onPause below, whereas the AMap SDK's MapView resumes and
	 * pauses its map rendering in these calls.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		map.setMyLocationEnabled(false);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = detector.onTouchEvent(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (map.gestureListener != null) {
				map.gestureListener.onUp(event.getX(), event.getY());
			}
			map.cameraSettled();
			if (map.gestureListener != null) {
				map.gestureListener.onMapStable();
			}
		}
		return handled || super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Each marker is drawn as a plain circle of one size and colour, ignoring its icon and
		// anchor, unlike the SDK, which draws each marker's bitmap over the map tiles.
		for (Marker marker : map.markers) {
			LatLng position = marker.getPosition();
			if (position == null) {
				continue;
			}
			Point point = map.getProjection().toScreenLocation(position);
			canvas.drawCircle(point.x, point.y, 12 * getResources().getDisplayMetrics().density, markerPaint);
		}
	}
}
