// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves. A view to leave
// uncovered by the guide's shade.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, OVAL
    }

    public final View view;
    public final Shape shape;
    /** Extra room round the view, px. */
    public final int padding;

    public HighLight(View view, Shape shape, int padding) {
        this.view = view;
        this.shape = shape;
        this.padding = padding;
    }
}
