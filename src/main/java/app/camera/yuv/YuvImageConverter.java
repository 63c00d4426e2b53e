/*
 * Copies the luminance (Y) plane of a YUV_420_888 camera frame into a byte array. It can turn the
 * array a quarter turn first, then hands it to the subclass's createBitmap with the matching width
 * and height and returns that Result. Frames in any other format are logged and yield null.
 */
package app.camera.yuv;

import android.graphics.ImageFormat;
import android.util.Log;

import app.log.Logger;
import app.util2.AppUtils;

import com.google.zxing.Result;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * Subclasses decide in createBitmap how the Y-plane bytes become a Result.
 */
public abstract class YuvImageConverter implements ImageConverter {

    public Result convert(ImageProxy imageProxy, int rotationDegrees) {
        final int imageFormat = imageProxy.getFormat();
        if (imageFormat != ImageFormat.YUV_420_888) {
            String message = AppUtils.newStringBuilder("imageFormat: ").append(imageProxy.getFormat()).toString();
            Log.w(Logger.getTag(), String.valueOf(message));
            return null;
        }

        // Only plane 0 is copied, all of its remaining bytes. get advances the buffer's position,
        // so a second read here would find nothing left.
        final ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);

        final int width = imageProxy.getWidth();
        final int height = imageProxy.getHeight();

        // Only the exact value 1 rotates; any other value, 90 included, passes the bytes through
        // unchanged. Example with width 4 and height 2: pixel x=3, y=1 goes to 3*2+2-1-1 = 6,
        // which is row 3, column 0 when rows are height bytes long.
        if (rotationDegrees == 1) {
            // 将第一个平面的数据顺时针旋转 90 度，宽高互换
            byte[] reverse = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    reverse[x * height + height - y - 1] = data[x + y * width];
                }
            }
            return createBitmap(reverse, height, width);
        } else {
            return createBitmap(data, width, height);
        }
    }

    public abstract Result createBitmap(byte[] data, int width, int height);

}
