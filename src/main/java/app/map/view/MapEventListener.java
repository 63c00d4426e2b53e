/*
 * Callbacks for map events. MapSurfaceView fires the touch, tap, hold, label and resume ones from
 * gestures, and RenderHandler fires the frame, readiness, visibility, status, screenshot and
 * destroy ones from engine messages.
 */
package app.map.view;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import map.latlng.geo.GeoPoint;

import javax.microedition.khronos.opengles.GL10;

public interface MapEventListener
{
	void onSingleTapPoint(GeoPoint point);

	void onDoubleTapPoint(GeoPoint point);

	void onPointHold(GeoPoint point);

	void onFrameStart();

	void onStatusChanged(MapStatus status);

	void onVisibilityChanged(boolean visible);

	void onLabelClick(String label);

	/**
	 * A true result makes a long press set the controller's labelHeld flag and skip onPointHold
	 * for this listener.
	 */
	boolean onLabelHit(String label);

	void onTouch(MotionEvent event);

	void onMapReady();

	void onStatusUpdate(MapStatus status);

	void onPointTap(GeoPoint point);
	void onPointLongPress(GeoPoint point);

	void onStop();

	void onResume();

	void onDestroy();

	void onAnimate(MapStatus status);

	void onScreenshot(Bitmap bitmap);

	void onDrawFrame(GL10 gl, MapStatus status);
}
