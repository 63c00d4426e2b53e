// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves. It fits the
// photo in the view and, while zoomable, zooms it by pinching or double tapping and pans it by
// dragging.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Sets base to fit the photo, zoom to the user's scale and pan, and shown to the two combined;
 * update() resets both.
 */
public class PhotoViewAttacher {
    /** Smallest scale (the photo fitted in the view). */
    private float minScale = 1f;
    private final float maxScale = 3f;
    private final ImageView view;
    private final Matrix base = new Matrix(), zoom = new Matrix(), shown = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaling;
    boolean zoomable = true;
    OnPhotoTapListener tapListener;
    OnMatrixChangedListener matrixListener;

    PhotoViewAttacher(ImageView imageView) {
        view = imageView;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = displayRect();
                if (tapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    tapListener.onPhotoTap(view, (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                }
                return view.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Switches only between fitted and 2x, unlike the library, which steps through its
                // medium and maximum scales.
                if (zoomable) setScale(scale() > minScale ? minScale : 2f, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float dx, float dy) {
                if (zoomable && scale() > minScale) {
                    // Drags are not clamped, so the photo can leave the view, unlike the library,
                    // which keeps it in bounds.
                    zoom.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                view.performLongClick();
            }
        });
        scaling = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(minScale, Math.min(maxScale, scale() * detector.getScaleFactor()));
                setScale(target, detector.getFocusX(), detector.getFocusY(), false);
                return true;
            }
        });
        view.setOnTouchListener((v, event) -> {
            if (zoomable) scaling.onTouchEvent(event);
            gestures.onTouchEvent(event);
            return true;
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> update());
    }

    public float getMinimumScale() {
        return minScale;
    }

    /** Sets the zoom to scale around (focusX, focusY). */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        // Ignores animate and always jumps to the scale, unlike the library, which animates when
        // it is true.
        float factor = scale / scale();
        zoom.postScale(factor, factor, focusX, focusY);
        if (scale <= minScale) zoom.reset();
        apply();
    }

    private float scale() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Fits the current drawable in the view again and drops the zoom. */
    void update() {
        Drawable drawable = view.getDrawable();
        base.reset();
        zoom.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && view.getWidth() > 0) {
            base.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, view.getWidth(), view.getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private RectF displayRect() {
        Drawable drawable = view.getDrawable();
        if (drawable == null) return null;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        shown.mapRect(rect);
        return rect;
    }

    private void apply() {
        shown.set(base);
        shown.postConcat(zoom);
        view.setImageMatrix(shown);
        RectF rect = displayRect();
        if (matrixListener != null && rect != null) matrixListener.onMatrixChanged(rect);
    }
}
