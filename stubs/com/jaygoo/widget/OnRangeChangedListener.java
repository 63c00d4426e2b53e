// Stand-in for RangeSeekBar by Jay-Goo (com.jaygoo.widget), which no registry serves.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    /** The value changed (the single thumb's value is leftValue). */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** A drag starts. */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    /** A drag ends. */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
