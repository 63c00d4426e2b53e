/*
 * Shows one image in a zoomable PhotoView. initViews parses the "imageUri" string extra and finds
 * the view, then initListeners uses both fields to load the image with a thumbnail through
 * GlideImageLoader.
 */
package com.rallenex.shu.widget.im.chatrow;

import android.net.Uri;

import app.base.activity.BaseActivity;
import app.util.GlideImageLoader;

import com.github.chrisbanes.photoview.PhotoView;
import com.rallenex.shu.R;

public class GifDetailActivity extends BaseActivity {

    public PhotoView photoView;
    public Uri imageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gif_detail;
    }

    @Override
    public void initViews() {
        imageUri = Uri.parse(getIntent().getExtras().getString("imageUri"));
        photoView = findViewById(R.id.photo_view);
    }

    @Override
    public void initListeners() {
        GlideImageLoader.getInstance().loadWithThumbnail(this, imageUri, photoView);
    }
}
