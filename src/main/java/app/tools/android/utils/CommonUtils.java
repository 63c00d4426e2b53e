package app.tools.android.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.rallenex.shu.MyApplication;

/**
 * Small helpers of the WeChat share: text emptiness, app drawables and their bitmaps.
 */
public class CommonUtils {

    public static boolean isEmptyStr(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(MyApplication.appContext, resId);
    }

    /** The drawable drawn at its own size (1 x 1 pixel when it has none). */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
