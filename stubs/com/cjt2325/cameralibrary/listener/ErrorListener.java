// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves;
// onError() is called when the camera fails.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();
}
