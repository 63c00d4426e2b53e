/*
 * Hosts the map on a GLSurfaceView. The constructor builds a MapController, picks an EGL config,
 * attaches a MapRenderer and a RenderHandler, and hands the handler to the controller. Surface
 * size changes go into the renderer and the controller's MapStatus, and pause and resume are
 * forwarded to the native map. Touches go to every listener, then to the GestureDetector, and fall
 * back to the controller. Taps, double taps, long presses and flings become label lookups,
 * geographic points and engine animations or events. Handlers do nothing until the controller has
 * an engine, and the tap, long-press and fling handlers also wait for mapReady.
 */
package app.map.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import app.cache.disk.CacheConfig;
import map.latlng.geo.GeoPoint;
import com.baidu.platform.comapi.map.MapRenderer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * OpenGL map view for Android
 */
@SuppressLint("NewApi")
public class MapSurfaceView extends GLSurfaceView implements
		GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener
		, MapRenderer.a {
	/**
	 * Surface size from the last surfaceChanged. RenderHandler uses it to size screenshots and to
	 * decide when the map is ready.
	 */
	public int viewWidth;
	public int viewHeight;
	public MapRenderer renderer;
	/**
	 * Controller that holds the native engine, the listener list and the gesture flags. Handlers
	 * check both it and its engine field for null before use.
	 */
	public MapController mapEngine;
	public GestureDetector gestureDetector;
	/**
	 * Created in the constructor and given to the controller through setHandler; messages sent to
	 * it are processed by RenderHandler.
	 */
	public Handler handler = null;

	/**
	 * Asks EGL on the default display whether any config matches the given channel, depth and
	 * stencil sizes. It returns true only when eglChooseConfig succeeds and reports at least one
	 * match. Up to 100 configs are fetched, but only the count is used.
	 */
	public static boolean isEglConfigSupported(int redSize, int greenSize, int blueSize,
										int alphaSize, int depthSize, int stencilSize)
	{
		EGL10 egl = (EGL10) EGLContext.getEGL();
		EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

		int[] version = new int[2];
		egl.eglInitialize(display, version);

		// The attribute list is key/value pairs closed by EGL_NONE, the form eglChooseConfig
		// expects.
		int[] configAttribs = new int[] {
				EGL10.EGL_RED_SIZE, redSize,
				EGL10.EGL_GREEN_SIZE, greenSize,
				EGL10.EGL_BLUE_SIZE, blueSize,
				EGL10.EGL_ALPHA_SIZE, alphaSize,
				EGL10.EGL_DEPTH_SIZE, depthSize,
				EGL10.EGL_STENCIL_SIZE, stencilSize,
				EGL10.EGL_NONE };

		EGLConfig[] configs = new EGLConfig[100];
		int[] num_config = new int[1];
		boolean result = egl.eglChooseConfig(display, configAttribs, configs,
				100, num_config);

		return result && num_config[0] > 0;
	}

	/**
	 * Order matters here. The controller is created and initialised before the renderer reads its
	 * mapId, setRenderer must precede setRenderMode, and the handler is made and passed on only
	 * after the renderer is installed. A null context is rejected with a RuntimeException.
	 */
	public MapSurfaceView(Context context, MapOptions mapOptions,String indoorMapId)
	{
		super(context);
		if (context == null) {
			throw new RuntimeException("when you create an mapview, the context can not be null");
		}
		this.gestureDetector = new GestureDetector(context, this);
		CacheConfig.initCache(context);
		if (this.mapEngine == null) {
			this.mapEngine = new MapController(context,indoorMapId);
		}
		this.mapEngine.init();
//============= egl 配置
		try {
			// Prefers an RGB565 surface with a 24-bit depth buffer and no alpha or stencil. If no
			// such config exists, or EGL throws IllegalArgumentException, it falls back to
			// GLSurfaceView's default chooser with a depth buffer.
			if (isEglConfigSupported(5, 6, 5, 0, 24, 0)) {
				setEGLConfigChooser(5, 6, 5, 0, 24, 0);
			} else {
				setEGLConfigChooser(true);
			}
		} catch (IllegalArgumentException e) {
			setEGLConfigChooser(true);
		}

//============= mapRenderer
		this.renderer = new MapRenderer(this, this);
		// The renderer is given the controller's map id before it is installed.
		this.renderer.a = this.mapEngine.mapId;
		setRenderer(this.renderer);
		// setRenderMode needs the render thread that setRenderer creates, so it must come after it.
		setRenderMode(RENDERMODE_CONTINUOUSLY);
		this.mapEngine.onRendererReady();
		this.mapEngine.applyOptions(mapOptions);
		handler = new RenderHandler(this);
		this.mapEngine.setHandler(this.handler);

		// rendererHolder is created only when the controller already has a native engine;
		// otherwise it is left untouched.
		if (this.mapEngine.engine != null)
			this.mapEngine.rendererHolder = new RendererHolder(this.mapEngine.engine);
		setBackgroundColor(Color.TRANSPARENT);
	}
	//===============RENDERER START
	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		super.surfaceCreated(surfaceHolder);
		// an invalid surface is released right away
		if ((surfaceHolder != null) && (!surfaceHolder.getSurface().isValid()))
			this.surfaceDestroyed(surfaceHolder);
	}

	/**
	 * Runs only once the engine exists. It stores the new size in the renderer and in this view,
	 * recomputes the offsets against the old screenBounds, and resets screenBounds to 0,0 through
	 * w,h. It then writes the status back through setMapStatus and copies the size into the
	 * controller.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format,
			int w, int h) {
		super.surfaceChanged(holder, format, w, h);
		if ((this.mapEngine != null) && (this.mapEngine.engine!= null)) {
			this.renderer.d = w;
			this.renderer.e = h;
			this.renderer.f = 0;
	        viewWidth = w;
	        viewHeight = h;
			MapStatus mapStatus = mapEngine.getMapStatus();
			int offsetX = mapStatus.offsetX;
			// Offsets of 0 or -1 become -1. An offset equal to half the old bounds also becomes
			// -1. For example, old bounds of 0..1080 give (1080 - 0) / 2 = 540. The check must
			// run before the bounds are overwritten below.
			if ((offsetX == 0) || (offsetX == -1)) {
				mapStatus.offsetX = -1;
			}else{
				if (offsetX == (mapStatus.screenBounds.right - mapStatus.screenBounds.left)/2) {
					mapStatus.offsetX = -1;
				}
			}
			int offsetY = mapStatus.offsetY;
			if ((offsetY == 0) || (offsetY == -1)) {
				mapStatus.offsetY = -1;
			}else {
				if (offsetY == (mapStatus.screenBounds.bottom - mapStatus.screenBounds.top)/2) {
					mapStatus.offsetY = -1;
				}
			}
			mapStatus.screenBounds.left = 0;
			mapStatus.screenBounds.top = 0;
			mapStatus.screenBounds.bottom = h;
			mapStatus.screenBounds.right = w;

			// The changed status is written back so the controller gets the new bounds and
			// offsets.
			mapEngine.setMapStatus(mapStatus);
			this.mapEngine.screenWidth = this.viewWidth;
			this.mapEngine.screenHeight = this.viewHeight;
		}
	}

	/**
	 * After GLSurfaceView pauses its render thread, the native map is paused too; this is skipped
	 * when there is no engine.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if ((this.mapEngine != null) && (this.mapEngine.engine != null)) {
			this.mapEngine.engine.nativeMap.OnPause(this.mapEngine.engine.handle);
		}
	}

	/**
	 * Resumes the render thread. With an engine, it then notifies listeners, resets image
	 * resources, resumes the native map, posts stat info, and restores continuous rendering, which
	 * RenderHandler may have dropped to when-dirty.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if ((this.mapEngine == null) || (this.mapEngine.engine == null)) {
			return;
		}
		if (this.mapEngine.engine != null) {
			for (MapEventListener onMapEventListener : this.mapEngine.listeners) {
				onMapEventListener.onResume();
			}
			this.mapEngine.engine.nativeMap.ResetImageRes(this.mapEngine.engine.handle);
			this.mapEngine.engine.nativeMap.OnResume(this.mapEngine.engine.handle);
			this.mapEngine.engine.nativeMap.PostStatInfo(this.mapEngine.engine.handle);
			setRenderMode(RENDERMODE_CONTINUOUSLY);
		}
	}


	public static void setDebugMode(boolean debug) {
		MapController.setDebugMode(debug);
	}

	//===============RENDERER FINISH
	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		if ((this.mapEngine == null) || (this.mapEngine.engine == null)) {
			return true;
		}
		super.onTouchEvent(motionEvent);
		for ( MapEventListener mapEventListener : this.mapEngine.listeners) {
			mapEventListener.onTouch(motionEvent);
		}
		if (this.gestureDetector.onTouchEvent(motionEvent)) {
			return true;
		}
		return this.mapEngine.handleTouchEvent(motionEvent);

	}
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	@Override
	public void onShowPress(MotionEvent e) {}
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	/**
	 * Converts the tap to a GeoPoint and tells every listener. If doubleClickZoom is on, it
	 * animates with duration 300 to one level deeper, centred on the tap, and records the time in
	 * MapController.lastDoubleTapTime; level 15 becomes 16 centred there. It returns true while
	 * the map is not ready, and false when the point cannot be converted or zoom is off.
	 */
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		if(this.mapEngine == null || this.mapEngine.engine == null ||!this.mapEngine.mapReady)
		{
			return true;
		}
		int x = (int)e.getX();
		int y = (int)e.getY();
		GeoPoint geoPoint = this.mapEngine.fromScreenPoint(x, y);
		if(geoPoint != null)
		{
			for (MapEventListener onMapEventListener : this.mapEngine.listeners)
			{
				onMapEventListener.onDoubleTapPoint(geoPoint);
			}
			if(this.mapEngine.doubleClickZoom)
			{
				MapStatus mapStatus = this.mapEngine.getMapStatus();
				mapStatus.level += 1;
				mapStatus.centerX = geoPoint.longitude;
				mapStatus.centerY = geoPoint.latitude;
				this.mapEngine.animateTo(mapStatus, 300);
				MapController.lastDoubleTapTime = System.currentTimeMillis();
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	/**
	 * A non-null, non-empty label found within clickTolerance at the tap goes to onLabelClick on
	 * every listener and ends handling. Otherwise each listener gets onSingleTapPoint with the tap
	 * converted to a GeoPoint, which may be null. Always returns true.
	 */
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		if ((this.mapEngine != null) && (this.mapEngine.engine != null)){
			if(!this.mapEngine.mapReady)
				return true;
			String iconName = this.mapEngine.engine.getLabelAt(-1,(int) e.getX(), (int)e.getY(),this.mapEngine.clickTolerance);
			if ((iconName != null) && (!iconName.equals(""))) {
				for (MapEventListener onMapEventListener :  this.mapEngine.listeners) {
					onMapEventListener.onLabelClick(iconName);
				}
				return true;
			}
		}
		if ((this.mapEngine != null) && (this.mapEngine.engine != null))
		for (MapEventListener onMapEventListener : this.mapEngine.listeners) {
			GeoPoint geoPoint = this.mapEngine.fromScreenPoint((int)e.getX(), (int)e.getY());
			onMapEventListener.onSingleTapPoint(geoPoint);
		}

		return true;
	}

	/**
	 * With a non-empty label under the press, each listener is asked onLabelHit first. A listener
	 * returning true sets labelHeld and is skipped, and the others get onPointHold. With no label,
	 * every listener gets onPointHold.
	 */
	@Override
	public void onLongPress(MotionEvent e) {
		if ((this.mapEngine == null) || (this.mapEngine.engine == null)) {
			return;
		}
		if(!this.mapEngine.mapReady)
			return;
		String iconName = this.mapEngine.engine.getLabelAt(-1,(int) e.getX(), (int)e.getY(),this.mapEngine.clickTolerance);
		if ((iconName != null) && (!iconName.equals(""))) {
			for (MapEventListener onMapEventListener : this.mapEngine.listeners) {
				if(onMapEventListener.onLabelHit(iconName)) {
					this.mapEngine.labelHeld = true;
					continue;
				}
				onMapEventListener.onPointHold(this.mapEngine.fromScreenPoint((int)e.getX(), (int)e.getY()));
			}
		}else {
			for (MapEventListener onMapEventListener : this.mapEngine.listeners) {
				GeoPoint geoPoint = this.mapEngine.fromScreenPoint((int)e.getX(), (int)e.getY());
				onMapEventListener.onPointHold(geoPoint);
			}
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
							float distanceY) {
		return false;
	}

	/**
	 * Acts only when flingEnabled is set and the speed, the length of the velocity vector, exceeds
	 * 500. It then posts engine event 34 between beforeFling and afterFling and returns true. All
	 * other cases return false, except a missing engine or unready map, which return true.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
						   float velocityY) {
		if(this.mapEngine == null || this.mapEngine.engine == null || !this.mapEngine.mapReady)
			return true;

		if(this.mapEngine.flingEnabled)
		{
			float velocity = (float)Math.sqrt(velocityX * velocityX + velocityY * velocityY);
			// The speed is scaled by 0.6 before sending: velocities 600 and 800 give 1000, sent as
			// 600. A touch at x 100, y 200 packs to (200 << 16) | 100 = 13107300.
			if(velocity > 500)
			{
				this.mapEngine.beforeFling();
				// the touch position is packed as y in the high and x in the low 16 bits
				this.mapEngine.postEvent(34, (int)(0.6f * velocity)/*速度*/, ((int)e2.getY() << 16 | (int)e2.getX()));
				this.mapEngine.afterFling();
				return true;
			}else{
				return false;
			}
		}
		return false;
	}

	public static class ViewParams
	{
		public float centerX;
		public float centerY;
		public float zoom;
		public float overlook;
		public boolean animating;
		public float rotation;
		public float skew;
		public double timestamp;
	}
}
