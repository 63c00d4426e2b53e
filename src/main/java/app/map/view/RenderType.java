/*
 * Pairs each window kind with a fixed integer code, 1 or 2.
 */
package app.map.view;

public enum RenderType {
	//窗口类型
	GLSurfaceView(1),
	TextureView(2),
	;

	public final int code;

	RenderType(final int code) {
		this.code = code;
	}
}
