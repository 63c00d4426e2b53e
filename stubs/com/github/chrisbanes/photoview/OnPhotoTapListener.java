// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** A single tap on the photo; x and y are fractions of the photo's width and height. */
    default void onPhotoTap(ImageView view, float x, float y) {
    }
}
