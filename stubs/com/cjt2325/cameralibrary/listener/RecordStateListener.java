// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves; the
// code reaches this listener as b.k.a.w.g_2.
package com.cjt2325.cameralibrary.listener;

public interface RecordStateListener {
    default void recordStart() {
    }

    default void recordEnd(long time) {
    }

    default void recordCancel() {
    }
}
