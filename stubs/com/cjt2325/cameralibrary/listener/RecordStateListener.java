// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves.
package com.cjt2325.cameralibrary.listener;

public interface RecordStateListener {
    default void recordStart() {
    }

    default void recordEnd(long time) {
    }

    default void recordCancel() {
    }
}
