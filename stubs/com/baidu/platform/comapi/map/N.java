/*
 * Stand-in for the zoom controls of the Baidu Map SDK MapView (no registry serves it; the name is
 * the SDK's own obfuscated one): the two buttons, their four images and whether they show.
 */
package com.baidu.platform.comapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class N {
	public boolean n = true;
	public final ImageView a_4;
	public final ImageView b_4;
	public Bitmap d;
	public Bitmap e;
	public Bitmap f;
	public Bitmap g;

	public N(Context context) {
		a_4 = new ImageView(context);
		b_4 = new ImageView(context);
	}
}
