/*
 * Stand-in for the map front end of the Baidu Map SDK that app/map copies (no registry serves it):
 * the fields and listener types that MapEventHandler reads, members only as called. The listeners
 * are set by the SDK's public map API, which the copy doesn't hold; the engine behind baiduMap is
 * app.map.view.MapController.
 */
package app.map.ui;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.opengles.GL10;

import map.latlng.LatLng2;

public class MapController {

	public interface OnMapLoadedListener {
		void onMapLoaded();
	}

	public interface OnMapTouchListener {
		void onTouch(MotionEvent event);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker2 marker);
	}

	public interface OnSnapshotListener {
		void onSnapshot(Bitmap bitmap);
	}

	public interface TouchFilter {
		boolean acceptTouch(Polyline polyline);
	}

	public interface OnMapStatusChangeListener {
		void onMapStatusChangeStart(MapStatusParcel status);

		void onMapStatusChange(MapStatusParcel status);

		void onMapStatusChangeFinish(MapStatusParcel status);
	}

	public interface OnMapDrawFrameCallback {
		void onMapDrawFrame(GL10 gl, MapStatusParcel status);
	}

	public interface OnMapDoubleClickListener {
		void onMapDoubleClick(LatLng2 point);
	}

	public interface OnMapLongClickListener {
		void onMapLongClick(LatLng2 point);
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng2 point);

		boolean onPoiClick(GeoPointHolder poi);
	}

	public interface OnMarkerDragListener {
		void onMarkerPickedUp(Marker2 marker);

		void onMarkerDragStart(Marker2 marker);

		void onMarkerDragEnd(Marker2 marker);
	}

	public interface MarkerFilter {
		void onClick();
	}

	public interface OnBaseIndoorMapListener {
		void onBaseIndoorMapChanged(boolean visible, TileSourceInfo info);
	}

	public app.map.view.MapController baiduMap;
	public MapProjection mapProvider;
	public final ReentrantLock lock = new ReentrantLock();
	public final List<Overlay> markers = new CopyOnWriteArrayList<>();
	public List<OnMarkerClickListener> clickListeners = new CopyOnWriteArrayList<>();
	public List<TouchFilter> filterListeners = new CopyOnWriteArrayList<>();
	public Marker2 lastMarker;
	public Overlay selectedMarker;
	public View overlayView;
	public boolean animated;

	public OnMapLoadedListener mapLoadedListener;
	public OnMapTouchListener touchListener;
	public OnSnapshotListener snapshotListener;
	public OnMapStatusChangeListener gestureListener;
	public OnMapDrawFrameCallback drawListener;
	public OnMapDoubleClickListener mapChangeListener;
	public OnMapLongClickListener mapClickListener;
	public OnMapClickListener overlayClickListener;
	public OnMarkerDragListener markerDragListener;
	public MarkerFilter markerFilter;
	public OnBaseIndoorMapListener statusListener;
}
