// Stand-in for GiftRainView (me.jamesxu.giftrainview), which no registry serves: draws the
// falling gifts in giftList; an animator update listener (app.rain.GiftRainAnimatorListener) moves them.
package me.jamesxu.giftrainview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GiftRainView extends View {

    /** One falling gift: x, y, rotation, fall speed, turn speed, size (height). */
    public static class Gift {
        public float x, y, rotation, speed, rotationSpeed, height;
    }

    /** The gifts in the air. */
    public final List<Gift> giftList = new ArrayList<>();
    /** Time of the last frame, ms. */
    public long prevTime = System.currentTimeMillis();
    /** True: a gift that falls out of sight is dropped; false: it starts again at the top. */
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GiftRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE53935);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Gift gift : giftList) {
            canvas.save();
            canvas.rotate(gift.rotation, gift.x + gift.height / 2, gift.y + gift.height / 2);
            canvas.drawRect(gift.x, gift.y, gift.x + gift.height, gift.y + gift.height, paint);
            canvas.restore();
        }
    }
}
