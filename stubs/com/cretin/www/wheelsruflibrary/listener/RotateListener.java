// Stand-in for WheelSurfView (com.cretin.www.wheelsruflibrary), which no registry serves; the
// code reaches this listener as b.m.a.a.a.a.
package com.cretin.www.wheelsruflibrary.listener;

public interface RotateListener {
    /** The wheel stopped on position (1-based) with that slice's text. */
    default void rotateEnd(int position, String text) {
    }
}
