/*
 * Passes native engine notifications to the controller, the render thread and the listeners, on
 * the thread whose Looper created the handler. Each message carries in obj the native handle it
 * belongs to. It is dropped unless that handle matches the controller's current nativeHandle, so
 * messages meant for a replaced controller do nothing. The what code picks the branch: screenshot,
 * engine state, status, destroy or visibility.
 */
package app.map.view;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import app.map.engine.MapEngine;

public class MapHandler extends Handler {

	public final MapView2 mapView;

	public MapHandler(final MapView2 mapView) {
		super();
		this.mapView = mapView;
	}

	@Override
	public void handleMessage(final Message msg) {
		super.handleMessage(msg);
		final MapController ctl = mapView.mapControl;
		if (ctl == null || ctl.engine == null) {
			return;
		}

		// obj must hold a Long, because it is unboxed here before any branch runs.
		final long curCtrl = (Long) msg.obj;

		//必须是当前马上控制渲染的才进行回调,否则无意义
		if (curCtrl != mapView.mapControl.nativeHandle) {
			return;
		}

		if (msg.what == 4000) {
			for (final MapEventListener l : mapView.mapControl.listeners) {
				Bitmap bmp = null;
				// An arg2 of 1 asks for pixels; any other value gives each listener a null bitmap.
				if (msg.arg2 == 1) {//同意获取图片
					// A fresh capture and bitmap are built for each listener, sized from the
					// static view dimensions.
					int[] pixels = new int[ mapView.viewWidth*mapView.viewHeight ];
					int[] flipped = new int[ mapView.viewWidth*mapView.viewHeight ];
					MapEngine engine = mapView.mapControl.engine;
					if(engine == null){
						return;
					}
					pixels = engine.nativeBridge.GetScreenBuf(engine.handle,pixels, mapView.viewWidth, mapView.viewHeight);
					// 上下翻转并交换红蓝通道
					for (int i= 0; i < mapView.viewHeight; i++)
					{
						for(int j=0;j< mapView.viewWidth;j++)
						{
							// Swaps the bytes at bits 0-7 and 16-23 and keeps alpha and green, so
							// 0xFF112233 becomes 0xFF332211. Row i lands at row height-1-i, so
							// with a height of 4, row 0 becomes row 3.
							int pix = pixels[i*(mapView.viewWidth)+j];
							int pb=(pix>>16)&0xff;
							int pr=(pix<<16)&0x00ff0000;
							int swapped=(pix&0xff00ff00) | pr | pb;
							flipped[(mapView.viewHeight-i-1)*(mapView.viewWidth)+j] = swapped;
						}
					}

					bmp = Bitmap.createBitmap(flipped,mapView.viewWidth,mapView.viewHeight, Bitmap.Config.ARGB_8888);
				}
				l.onScreenshot(bmp);
			}
		} else if (msg.what == 39) {//通过这个消息来通知controller 引擎是否启动，是否暂停.
			if (msg.arg1 == 100) {//引擎启动
				mapView.mapControl.onEngineStarted();
			} else if (msg.arg1 == 200) {//引擎暂停
				mapView.mapControl.onEnginePaused();
			} else if (msg.arg1 == 1) {
				if(mapView.renderThread != null){
					mapView.renderThread.requestRender();
				}
			} else if (msg.arg1 == 0) {
				if(mapView.renderThread != null){
					mapView.renderThread.requestRender();
				}
			}

			// onMapReady fires the first time the view has a size and the top-left corner maps to
			// a geo point; the flag then stops it from firing again here.
			if (!ctl.mapReady && mapView.viewHeight > 0 && mapView.viewWidth > 0) {
				if (ctl.screenToGeoPoint(0, 0) != null) {
					ctl.mapReady = true;
					for (final MapEventListener l : ctl.listeners) {
						l.onMapReady();
					}
				}
			}

			// 每次引擎状态发生变化时回调
			for (final MapEventListener l : mapView.mapControl.listeners) {
				l.onFrameStart();
			}

		} else if (msg.what == 41) {//当前地图状态回调
			// Status goes out only when enabled or forced, and each listener gets its own
			// getMapStatus result.
			if (ctl.statusCallbackEnabled || ctl.statusCallbackForced) {
				for (final MapEventListener l : mapView.mapControl.listeners) {
					l.onStatusUpdate(mapView.mapControl.getMapStatus());
				}
			}
		} else if (msg.what == 999) {
			for (final MapEventListener l : ctl.listeners) {
				l.onDestroy();
			}
		} else if (msg.what == 50) {//地图状态回调（可视化回调）
			for (final MapEventListener l : ctl.listeners) {
				// arg1 values other than 0 or 1 produce no visibility callback.
				if (msg.arg1 == 0) {
					l.onVisibilityChanged(false);
				} else if (msg.arg1 == 1) {
					l.onVisibilityChanged(true);
				}
			}
		}
	}
}
