/*
 * Stand-in for the map controller of the Baidu Map SDK engine that app/map copies (no registry
 * serves it; the engine is native code). Members only as MapView2, MapSurfaceView, their handlers
 * and the app/map/ui listeners call them. Without a native engine, init() leaves engine null, so
 * the views show a plain surface and consume touches; the status the views set is kept. The copied
 * files name some members twice (screenToGeoPoint/fromScreenPoint, animateMapStatus/animateTo,
 * nativeHandle/mapId ...): each name they use is kept.
 */
package app.map.view;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.map.platform.common.view.MapStateController;
import lib.map.platform.engine.base.jni.MapEngine;
import map.latlng.geo.GeoPoint;

public class MapController implements MapStateController {
	public static long lastDoubleTapTime;
	public static boolean engineEnabled = true;
	public static boolean debugMode;

	public final Context context;
	public final String key;
	public MapEngine engine;
	public RendererHolder rendererHolder;
	public Handler handler;
	public final List<MapEventListener> listeners = new CopyOnWriteArrayList<>();
	public MapStatus status = new MapStatus();

	public boolean mapReady;
	public boolean running;
	public boolean doubleTapZoomEnabled = true;
	public boolean doubleClickZoom = true;
	public boolean gesturesEnabled = true;
	public boolean flingEnabled = true;
	public boolean labelLongPressed;
	public boolean labelHeld;
	public boolean statusCallbackEnabled;
	public boolean statusCallbackForced;
	public boolean statusChanging;
	public boolean statusAnimating;
	public boolean continuousRender;
	public int screenWidth;
	public int screenHeight;
	public int hitRadius = 10;
	public int clickTolerance = 10;
	public long nativeHandle;
	public long mapId;
	public float minZoomLevel = 4;
	public float maxZoomLevel = 21;

	public MapController(Context context, String key) {
		this.context = context;
		this.key = key;
	}

	public static void setEngineEnabled(boolean enabled) {
		engineEnabled = enabled;
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	/** No native engine can be created here: engine stays null. */
	public void init() {
	}

	/** Layers are registered with the native engine, which is absent. */
	public void registerBaseLayers() {
	}

	public void applyOptions(MapOptions options) {
		if (options != null && options.state != null) {
			status = options.state;
		}
		if (options != null) {
			gesturesEnabled = options.enableScroll;
			flingEnabled = options.enableScroll;
		}
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public MapStatus getMapStatus() {
		return status;
	}

	public void setMapStatus(MapStatus status) {
		this.status = status;
	}

	public void animateMapStatus(MapStatus status, int duration) {
		setMapStatus(status);
	}

	public void animateTo(MapStatus status, int duration) {
		animateMapStatus(status, duration);
	}

	/** Screen to map coordinates need the engine's projection: null without it. */
	public GeoPoint screenToGeoPoint(int x, int y) {
		return null;
	}

	public GeoPoint fromScreenPoint(int x, int y) {
		return screenToGeoPoint(x, y);
	}

	public boolean handleTouchEvent(MotionEvent event) {
		return false;
	}

	public void sendEngineEvent(int what, int arg1, int arg2) {
	}

	public void postEvent(int what, int arg1, int arg2) {
		sendEngineEvent(what, arg1, arg2);
	}

	public void stopAnimation() {
	}

	public void beforeFling() {
		stopAnimation();
	}

	public void refreshMap() {
	}

	public void afterFling() {
		refreshMap();
	}

	public void onRendererReady() {
	}

	public void onEngineStarted() {
		running = true;
	}

	public void onEnginePaused() {
		running = false;
	}

	public void onRefreshStart() {
		onEngineStarted();
	}

	public void onRefreshEnd() {
		onEnginePaused();
	}
}
