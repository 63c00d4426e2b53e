package app.client.core.widget.falling;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * How the things a FallingView drops look and move: the picture, the falling speed (pixels per
 * frame), whether each one gets a random size and speed, and whether they drift sideways in a
 * random wind that may change while they fall. Made from a Builder.
 */
public class FallingConfig {
    public final Drawable drawable;
    public final int speed;
    public final boolean randomSize;
    public final boolean randomSpeed;
    public final boolean randomWind;
    public final boolean changeWind;

    /** The second argument carries nothing; callers pass null. */
    public FallingConfig(Builder builder, Object unused) {
        this.drawable = builder.drawable;
        this.speed = builder.speed;
        this.randomSize = builder.randomSize;
        this.randomSpeed = builder.randomSpeed;
        this.randomWind = builder.randomWind;
        this.changeWind = builder.changeWind;
    }

    /** The drawable redrawn as a bitmap of width x height pixels. */
    public static Drawable scaleDrawable(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }

    public static class Builder {
        public Drawable drawable;
        public int speed = 10;
        public boolean randomSize = false;
        public boolean randomSpeed = false;
        public boolean randomWind = false;
        public boolean changeWind = false;

        public Builder(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
