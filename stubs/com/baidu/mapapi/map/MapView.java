/*
 * Stand-in for the Baidu Map SDK MapView (no registry serves it), with the fields under the names
 * the copied listeners in app/map/ui read: the GL map surface, the scale bar texts and zoom
 * controls. The scale lengths per zoom level come from the SDK's data, which isn't here: the table
 * starts empty.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.map.view.MapSurfaceView;
import com.baidu.platform.comapi.map.N;

public class MapView extends FrameLayout {
	public static final SparseIntArray v = new SparseIntArray();

	public MapSurfaceView a_4;
	public float m;
	public final FrameLayout k;
	public final TextView i;
	public final TextView j;
	public final N e_3;

	public MapView(Context context) {
		super(context);
		k = new FrameLayout(context);
		i = new TextView(context);
		j = new TextView(context);
		e_3 = new N(context);
	}
}
