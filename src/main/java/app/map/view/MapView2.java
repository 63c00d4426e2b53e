/*
 * Android TextureView that hosts the map. The constructor sets up caching, builds and configures a
 * MapController, and installs a MapHandler as its callback handler. When the surface appears, a
 * RenderThread starts and the view size is stored in static fields that every instance shares and
 * MapHandler reads; destroying the surface asks that thread to exit. Touch events go first to
 * every listener, then to a GestureDetector whose callbacks turn taps, long presses and flings
 * into listener callbacks or engine calls, and otherwise to the controller.
 */
package app.map.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

import app.cache.disk.CacheConfig;
import com.baidu.platform.comapi.map.MapRenderer;
import map.latlng.geo.GeoPoint;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("NewApi")
public class MapView2 extends TextureView implements
        GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener, TextureView.SurfaceTextureListener, RenderThread.Callback {

	//地图实例
	public MapController mapControl;

	//地图图层绘制回调
	public Handler handler;

	//窗口宽度
	public static int viewWidth;
	//窗口高度
	public static int viewHeight;
	//手势
	public GestureDetector gestureDetector;
	//渲染线程
	public RenderThread renderThread = null;

	/**
	 * Runs init, base layer registration and options on the controller in that order, then hands
	 * it the MapHandler; a RendererHolder is made only if the controller already has an engine.
	 */
	public MapView2(final Context context, final MapOptions options, final String ak) {
		super(context);
		setSurfaceTextureListener(this);
		if (context == null) {
			throw new RuntimeException("when you create an mapview, the context can not be null");
		}

		//手势功能
		gestureDetector = new GestureDetector(context, this);
		//把相关路径放入缓存设置中
		CacheConfig.initCache(context);

		if (mapControl == null) {
			mapControl = new MapController(context, ak);
		}

		//初始化地图控制器
		mapControl.init();

		//注册基础图层
		mapControl.registerBaseLayers();

		//加载地图配置
		mapControl.applyOptions(options);

		//处理Java层回调
		final MapHandler mapHandler = new MapHandler(this);
		handler = mapHandler;
		mapControl.setHandler(mapHandler);
		if (mapControl.engine != null) {
			mapControl.rendererHolder = new RendererHolder(mapControl.engine);
		}
	}

	@Override
	public boolean onDoubleTap(final MotionEvent e) {
		// Until the map is ready, double taps are consumed and have no effect.
		final MapController ctl = mapControl;
		if (ctl == null || ctl.engine == null || !ctl.mapReady) {
			return true;
		}

		final GeoPoint pt = ctl.screenToGeoPoint((int) e.getX(), (int) e.getY());
		if (pt != null) {
			for (final MapEventListener l : mapControl.listeners) {
				l.onDoubleTapPoint(pt);
			}
			// The zoom goes one level up, recentred on the tapped point, and animates over 300.
			// The method returns false when the point is null or this zoom is off, leaving the tap
			// unconsumed.
			if (mapControl.doubleTapZoomEnabled) {
				final MapStatus ms = mapControl.getMapStatus();
				ms.level++;
				ms.longitude = pt.longitude;
				ms.latitude = pt.latitude;
				mapControl.animateMapStatus(ms, 300);
                // A static timestamp on MapController records when this double-tap zoom was
                // started.
                MapController.lastDoubleTapTime = System.currentTimeMillis();

				return true;
			}
		}
		return false;
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		if (mapControl == null) {
			return;
		}
		// 创建线程
		renderThread = new RenderThread(surface, this, new AtomicBoolean(true), this);
		// 启动渲染线程
		renderThread.start();

		viewWidth = width;
		viewHeight = height;

		final MapStatus ms = mapControl.getMapStatus();
		if (ms == null) {
			return;
		}
		// An offset of 0, or one equal to half the old window span, becomes -1. Example: old left
		// 0, right 1080 gives (1080 - 0) / 2 = 540, so an xOffset of 540 becomes -1.
		if (ms.xOffset == 0 || ms.xOffset == -1) {
			ms.xOffset = -1;
		} else if (ms.xOffset == (ms.winRound.right - ms.winRound.left) / 2) {
			ms.xOffset = -1;
		}

		if (ms.yOffset == 0 || ms.yOffset == -1) {
			ms.yOffset = -1;
		} else if (ms.yOffset == (ms.winRound.bottom - ms.winRound.top) / 2) {
			ms.yOffset = -1;
		}


		// The window is reset to the full view only after the offset checks, which compare against
		// the old span.
		ms.winRound.left = 0;
		ms.winRound.top = 0;
		ms.winRound.bottom = viewHeight;
		ms.winRound.right = viewWidth;

		mapControl.setMapStatus(ms);

		// 同步窗口尺寸
		mapControl.screenWidth = viewWidth;
		mapControl.screenHeight = viewHeight;
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// 销毁线程
		if (renderThread != null) {
			// The exit flag is set before notify, so a thread woken from wait() on its own monitor
			// sees it. notify requires the lock to be held, which is why the synchronized block is
			// there.
			renderThread.exitRequested = true;
			synchronized (renderThread) {
				if (renderThread.getState() == Thread.State.WAITING) {
					renderThread.notify();
				}
			}
			renderThread = null;
		}
		// Returning true lets the SurfaceTexture be released after this call, so no drawing should
		// reach it afterward.
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		// 尺寸变化时同步引擎窗口大小
		if (mapControl == null) {
			return;
		}

		viewWidth = width;
		viewHeight = height;

		mapControl.screenWidth = width;
		mapControl.screenHeight = height;

		// The engine is resized through its native handle after the static and controller sizes
		// are updated.
		MapRenderer.nativeResize(mapControl.nativeHandle, viewWidth, viewHeight);
	}


	/**
	 * Static pass-through to MapController's engine switch, callable without a view instance.
	 */
	public static void setEngineEnabled(boolean enabled) {
		MapController.setEngineEnabled(enabled);
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		// 当纹理被更新时调用
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		final MapController ctl = mapControl;
		if (ctl == null || ctl.engine == null || !ctl.mapReady) {
			return true;
		}
		// Flings whose combined speed is 500 or less are ignored. Example: velocities 600 and 800
		// give sqrt(360000+640000)=1000, so the speed sent is 600.
		final float MIN_FLING_VELOCITY = 500;
		if (ctl.gesturesEnabled) {//启用手势
			final float velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);
			if (velocity <= MIN_FLING_VELOCITY) {
				return false;
			}

			mapControl.stopAnimation();

			final int speed = (int) (velocity * 0.6f);

			// The end point is packed with y in the high 16 bits and x in the low 16, so x 100 and
			// y 200 give 13107300. x must stay in 0..65535 for the two fields to stay apart.
			mapControl.sendEngineEvent(34, speed, ((int) e2.getY() << 16) | (int) e2.getX());
			mapControl.refreshMap();
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onLongPress(MotionEvent e) {
		final MapController ctl = mapControl;
		if (ctl == null || ctl.engine == null || !ctl.mapReady) {
			return;
		}

		// The object under the press is looked up within hitRadius; a null or empty id means
		// nothing was hit.
		final String id = ctl.engine.getObjectIdAt(-1, (int) e.getX(), (int) e.getY(), ctl.hitRadius);

		if (id != null && !id.equals("")) {
			for (final MapEventListener l : mapControl.listeners) {
				// Each listener decides on its own: one that accepts the label hit sets
				// labelLongPressed, and the others get a point hold at the same spot.
				if (l.onLabelHit(id)) {
					mapControl.labelLongPressed = true;
				} else {
					l.onPointHold(mapControl.screenToGeoPoint((int) e.getX(), (int) e.getY()));
				}
			}
		} else {
			for (final MapEventListener l : mapControl.listeners) {
				l.onPointHold(mapControl.screenToGeoPoint((int) e.getX(), (int) e.getY()));
			}
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		//处理单击事件回调
		final MapController ctl = mapControl;
		if (ctl == null || ctl.engine == null || !ctl.mapReady) {
			return true;
		}

		// A hit sends the id to every listener as a label click, and a miss sends the geo point
		// instead; the tap is reported as consumed either way.
		final String id = ctl.engine.getObjectIdAt(-1, (int) e.getX(), (int) e.getY(), ctl.hitRadius);

		if (id != null && !id.equals("")) {
			for (final MapEventListener l : mapControl.listeners) {
				l.onLabelClick(id);
			}
		} else {
			for (final MapEventListener l : mapControl.listeners) {
				l.onSingleTapPoint(mapControl.screenToGeoPoint((int) e.getX(), (int) e.getY()));
			}
		}

		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	//回调引擎消息
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		final MapController ctl = mapControl;
		// With no controller or engine, every event is consumed and nothing else sees it.
		if (ctl == null || ctl.engine == null) {
			return true;
		}

		//回调事件
		super.onTouchEvent(event);

		// 回调引擎事件
		for (final MapEventListener l : mapControl.listeners) {
			// Listeners see every event, including ones the gesture detector then consumes.
			l.onTouch(event);
		}

		//Map 响应手势。
		if (gestureDetector.onTouchEvent(event)) {
			// The controller's own touch handling runs only when the detector did not consume the
			// event.
			return true;
		}

		return mapControl.handleTouchEvent(event);
	}
}
