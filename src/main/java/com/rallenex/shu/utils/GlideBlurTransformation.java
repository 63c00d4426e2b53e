package com.rallenex.shu.utils;

import android.content.Context;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide transformation that blurs a picture for use as a backdrop: strongest blur radius, on a
 * copy scaled down four times.
 */
public class GlideBlurTransformation extends BlurTransformation {

    public GlideBlurTransformation(Context context) {
        super(25, 4);
    }
}
