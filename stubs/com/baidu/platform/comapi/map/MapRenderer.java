/*
 * Stand-in for the GL renderer of the Baidu Map SDK (no registry serves it; the real one draws
 * through the native engine). Members only as the copied MapSurfaceView calls them: it clears the
 * surface to a plain colour each frame.
 */
package com.baidu.platform.comapi.map;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MapRenderer implements GLSurfaceView.Renderer {

	/** The view that hosts the renderer. */
	public interface a {
	}

	public long a;
	public int d;
	public int e;
	public int f;
	public final GLSurfaceView view;
	public final a host;

	public MapRenderer(GLSurfaceView view, a host) {
		this.view = view;
		this.host = host;
	}

	/** Resizes the native renderer, which is absent here. */
	public static void nativeResize(long handle, int width, int height) {
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		d = width;
		e = height;
		gl.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClearColor(0.9f, 0.9f, 0.88f, 1f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}
}
