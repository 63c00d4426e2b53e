/*
 * Stand-in for the render thread of the Baidu Map SDK engine that app/map copies (no registry
 * serves it). There is no map engine here, so it draws nothing: it waits for render requests until
 * MapView2 asks it to exit.
 */
package app.map.view;

import android.graphics.SurfaceTexture;

import java.util.concurrent.atomic.AtomicBoolean;

public class RenderThread extends Thread {

	public interface Callback {
	}

	public volatile boolean exitRequested;

	public RenderThread(SurfaceTexture surface, MapView2 view, AtomicBoolean running, Callback callback) {
		super("map-render");
		setDaemon(true);
	}

	@Override
	public synchronized void run() {
		while (!exitRequested) {
			try {
				wait();
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	public synchronized void requestRender() {
		notify();
	}
}
