/*
 * Loads images with Glide, both for the picture selector's ImageEngine and for the app's own
 * calls, through one shared instance created on first use. Folder and grid thumbnails are cropped
 * to fixed sizes and show a loading placeholder. The preview loader decodes a bitmap and shows it
 * in a plain ImageView or, for very tall images, in a zoomable subsampling view, reporting when
 * loading starts and ends through the callback.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.rallenex.shu.R;

public class GlideImageLoader implements ImageEngine {
    public static GlideImageLoader instance;

    /**
     * The second null test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }
    
public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(final Context context, String url, final ImageView imageView) {
        // The 180x180 target is scaled by sizeMultiplier 0.5, so the bitmap is decoded for about
        // 90x90 before center cropping.
        Glide.with(context).asBitmap().load(url).override(180, 180).
                centerCrop().sizeMultiplier(0.5F).
                apply(new RequestOptions().placeholder(R.drawable.app_loading_round)).into(new BitmapImageViewTarget(imageView) {
            @Override // com.bumptech.glide.request.target.BitmapImageViewTarget
            public void setResource(Bitmap bitmap) {
                Resources resources = context.getResources();
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
                // 圆角半径设为 8
                if (roundedBitmapDrawable.getCornerRadius() != 8.0F) {
                    roundedBitmapDrawable.setCornerRadius(8.0F);
                    roundedBitmapDrawable.invalidateSelf();
                }
                imageView.setImageDrawable(roundedBitmapDrawable);
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // callback is told to show loading when the request starts and to hide it on failure or
        // when a bitmap arrives.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget(imageView) {
            @Override // com.bumptech.glide.request.target.ImageViewTarget, com.bumptech.glide.request.target.Target
            public void onLoadFailed(Drawable drawable) {
                super.onLoadFailed(drawable);
                OnImageCompleteCallback loadCallback = callback;
                if (loadCallback != null) {
                    loadCallback.onHideLoading();
                }
            }

            @Override // com.bumptech.glide.request.target.ImageViewTarget, com.bumptech.glide.request.target.Target
            public void onLoadStarted(Drawable drawable) {
                super.onLoadStarted(drawable);
                OnImageCompleteCallback loadCallback = callback;
                if (loadCallback != null) {
                    loadCallback.onShowLoading();
                }
            }

            @Override // com.bumptech.glide.request.target.ImageViewTarget
            public void setResource(Object resource) {
                Bitmap bitmap = (Bitmap) resource;
                OnImageCompleteCallback loadCallback = callback;
                if (loadCallback != null) {
                    loadCallback.onHideLoading();
                }
                // A null bitmap leaves both views as they were, with only the loading indicator
                // hidden.
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // 高度超过宽度三倍时按长图显示
                    boolean isLongImage = height > width * 3;
                    // Exactly one of the two views ends up visible, so the preview never shows
                    // both.
                    longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                    if (isLongImage) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomDpi(2);
                        // The bitmap gets an explicit initial state of scale 0, centre (0,0) and
                        // orientation 0; the return then skips the plain ImageView.
                        longImageView.setImage(ImageSource.bitmap(bitmap), null,
                                new ImageViewState(0.0f, new PointF(0.0f, 0.0f), 0));
                        return;
                    }
                    imageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells request a 200x200 center-cropped image with the same placeholder.
        Glide.with(context).load(url).
                override(200,200).
                centerCrop().
                apply(new RequestOptions().placeholder(R.drawable.app_loading_round)).
                into(imageView);
    }

    public void loadGif(Context context, int resId, ImageView imageView) {
        Glide.with(context).asGif().load(resId).into(imageView);
    }
    
    public void loadWithThumbnail(Context context, Uri uri, ImageView imageView) {
        // While the uri loads, the thumbnail request shows the app logo drawable, cached with the
        // ALL disk strategy; a failed load shows the error drawable instead.
        Glide.with(context).load(uri)
                .thumbnail(Glide.with(context).load(R.drawable.app_game_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(R.drawable.app_pay_loading)
                .into(imageView);
    }
}
