/*
 * Dispatches engine messages to the map view's controller and listeners. Each message carries a
 * Long map id in obj and is dropped unless it matches the controller's mapId, so this handler
 * ignores messages for other maps. The what code picks the action: screenshot, frame refresh and
 * readiness, visibility, status update or destroy; any other code is ignored. Frame messages are
 * also where the map first becomes ready and where rendering may drop to when-dirty mode.
 */
package app.map.view;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;

import app.map.engine.nativelib.jni.base.MapEngine;

import java.util.Iterator;

public class RenderHandler extends Handler
{
  public final MapSurfaceView mapView;

  public RenderHandler(MapSurfaceView mapSurfaceView) {
    this.mapView = mapSurfaceView;
  }

  public void handleMessage(Message message) {
    super.handleMessage(message);
    if(this.mapView.mapEngine == null)
      return;

    // obj must be a Long; any other type or null fails at this cast.
    long mapId = ((Long)message.obj).longValue();

    if(mapId != this.mapView.mapEngine.mapId)
      return;

    Iterator<MapEventListener> listenerIterator;
    // Screenshot message: with arg2 equal to 1, each listener gets a bitmap read from the native
    // screen buffer, and any other arg2 delivers null. The buffer is read again for each listener.
    // If the engine is gone, handling stops before the next listener is called.
    if(message.what == 4000)
    {

      for (MapEventListener listener : this.mapView.mapEngine.listeners) {
        Bitmap bitmap = null;

        if (message.arg2 == 1)
        {

          int pixelCount = this.mapView.viewWidth * this.mapView.viewHeight;
          int[] colorBuffer = new int[pixelCount];
          int[] resultBuffer = new int[pixelCount];
          MapEngine mapEngine = this.mapView.mapEngine.engine;
          if (mapEngine == null)
            return;

          colorBuffer = mapEngine.nativeMap.GetScreenBuf(mapEngine.handle, colorBuffer, this.mapView.viewWidth, this.mapView.viewHeight);
          // flip the rows vertically and swap the red and blue channels
          for (int m = 0; m < this.mapView.viewHeight; m++)
          {
            for (int k = 0; k < this.mapView.viewWidth; k++)
            {
              // For example, 0xFF112233 becomes 0xFF332211, and row 0 of a 480-row buffer lands in
              // row 479.
              int pixel = colorBuffer[(m * this.mapView.viewWidth + k)];
              int alphaGreen = pixel & 0xFF00FF00;
              int highToLow = (pixel & 0x00FF0000) >> 16;
              int lowToHigh = (pixel & 0x000000FF) << 16;
              resultBuffer[((this.mapView.viewHeight - m - 1) * this.mapView.viewWidth + k)] = (alphaGreen | highToLow | lowToHigh);
            }
          }

          bitmap = Bitmap.createBitmap(resultBuffer, this.mapView.viewWidth, this.mapView.viewHeight, Bitmap.Config.ARGB_8888);

        }
        listener.onScreenshot(bitmap);
      }
    }else{
      // Frame message: arg1 100 calls onRefreshStart, 200 calls onRefreshEnd, 1 requests one
      // render, and 0 requests a render and may leave continuous mode. For any arg1, the readiness
      // check and onFrameStart follow.
      if (message.what == 39) {
        if (message.arg1 == 100) {
          this.mapView.mapEngine.onRefreshStart();
        } else if (message.arg1 == 200) {
          this.mapView.mapEngine.onRefreshEnd();
        } else if (message.arg1 == 1) {
          this.mapView.requestRender();
        } else if (message.arg1 == 0) {
          this.mapView.requestRender();
          // Drops to when-dirty rendering unless continuous rendering is requested.
          if ((!(this.mapView.mapEngine.continuousRender)) && (this.mapView.getRenderMode() != GLSurfaceView.RENDERMODE_WHEN_DIRTY))
            this.mapView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }
        // Readiness is set the first time a frame message arrives while mapReady is false, the
        // view has a positive size and screen point 0,0 converts to a GeoPoint. Listeners get
        // onMapReady at that moment.
        if (!this.mapView.mapEngine.mapReady) {
          if ((this.mapView.viewHeight > 0) && (this.mapView.viewWidth > 0) && (this.mapView.mapEngine.fromScreenPoint(0, 0) != null)) {
            this.mapView.mapEngine.mapReady = true;
            for (listenerIterator = this.mapView.mapEngine.listeners.iterator(); listenerIterator.hasNext(); ) {
              MapEventListener onMapEventListener = listenerIterator.next();
              onMapEventListener.onMapReady();
            }
          }
        }

        listenerIterator = this.mapView.mapEngine.listeners.iterator();
        while (listenerIterator.hasNext()) {
          MapEventListener onMapEventListener = listenerIterator.next();
          // 绘制帧监听
          onMapEventListener.onFrameStart();
        }
      } else if (message.what == 50) {
        listenerIterator = this.mapView.mapEngine.listeners.iterator();
        while (listenerIterator.hasNext()) {
          MapEventListener onMapEventListener = listenerIterator.next();
          if (message.arg1 == 0)
            onMapEventListener.onVisibilityChanged(false);
          else if (message.arg1 == 1)
            onMapEventListener.onVisibilityChanged(true);
        }
      }
      else if (message.what == 0x29) {
        // Status updates reach listeners only while statusChanging or statusAnimating is set.
        if ((this.mapView.mapEngine.statusChanging) || (this.mapView.mapEngine.statusAnimating)) {
          for (MapEventListener onMapEventListener : this.mapView.mapEngine.listeners) {
            onMapEventListener.onStatusUpdate(this.mapView.mapEngine.getMapStatus());
          }
        }
      }
      else if (message.what == 999) {
        for (MapEventListener onMapEventListener : this.mapView.mapEngine.listeners) {
          onMapEventListener.onDestroy();
        }
      }
    }
  }
}
