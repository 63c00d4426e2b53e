// Stand-in for RangeSeekBar by Jay-Goo (com.jaygoo.widget), which no registry serves; the code
// reaches this listener as b.z.a.a.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    /** The value changed (the single thumb's value is leftValue). */
    void a(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** A drag starts. */
    void b(RangeSeekBar view, boolean isLeft);

    /** A drag ends. */
    void c(RangeSeekBar view, boolean isLeft);
}
