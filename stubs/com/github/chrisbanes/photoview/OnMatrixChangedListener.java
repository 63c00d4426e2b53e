// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    /** The photo moved or zoomed; rect is where it now lies in the view. */
    default void onMatrixChanged(RectF rect) {
    }
}
