// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves; the
// code reaches this listener as b.k.a.w.c; a() is called when the camera fails.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void a();
}
