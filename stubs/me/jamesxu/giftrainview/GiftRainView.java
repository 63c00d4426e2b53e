// Stand-in for GiftRainView (me.jamesxu.giftrainview), which no registry serves: draws the
// falling gifts in b; an animator update listener (app.rain.GiftRainAnimatorListener) moves them.
package me.jamesxu.giftrainview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GiftRainView extends View {

    /** One falling gift: x, y (b), rotation (c), fall speed (d), turn speed (e), size (g). */
    public static class a {
        public float a, b, c, d, e, g;
    }

    /** The gifts in the air. */
    public final List<a> b = new ArrayList<>();
    /** Time of the last frame, ms. */
    public long f = System.currentTimeMillis();
    /** True: a gift that falls out of sight is dropped; false: it starts again at the top. */
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GiftRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE53935);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (a gift : b) {
            canvas.save();
            canvas.rotate(gift.c, gift.a + gift.g / 2, gift.b + gift.g / 2);
            canvas.drawRect(gift.a, gift.b, gift.a + gift.g, gift.b + gift.g, paint);
            canvas.restore();
        }
    }
}
