/*
 * A Glide Transformation on bitmaps that holds a GPUImage filter. transform hands back the
 * resource it receives at whatever size is asked, and updateDiskCacheKey adds nothing to the
 * digest.
 */
package app.nortarex;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class NortaRexTransformation implements Transformation<Bitmap> {

    public GPUImageFilter mGPUImageFilter;

    /**
     * The pool argument is not stored.
     */
    public NortaRexTransformation(Context context,
                                   BitmapPool pool,GPUImageFilter gpuImageFilter) {
        // The application context is looked up but not kept
        context.getApplicationContext();
        this.mGPUImageFilter = gpuImageFilter;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // The same Resource object is returned, so the bitmap is neither copied nor resized.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
