// Stand-in for WheelSurfView (com.cretin.www.wheelsruflibrary), which no registry serves.
package com.cretin.www.wheelsruflibrary.listener;

public interface RotateListener {
    /** The wheel stopped on position (1-based) with that slice's text. */
    default void rotateEnd(int position, String text) {
    }
}
