/*
 * Holds the MapEngine passed at construction; MapView2 builds one only when the controller has an
 * engine.
 */
package app.map.view;

import app.map.engine.MapEngine;

public class RendererHolder {

	public RendererHolder(final MapEngine engine){
		renderer = engine;
	}

	public MapEngine renderer;
}
