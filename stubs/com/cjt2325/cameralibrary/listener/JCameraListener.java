// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves.
package com.cjt2325.cameralibrary.listener;

public interface JCameraListener {
    default void captureSuccess(android.graphics.Bitmap bitmap) {
    }

    default void recordSuccess(String url, android.graphics.Bitmap firstFrame) {
    }
}
