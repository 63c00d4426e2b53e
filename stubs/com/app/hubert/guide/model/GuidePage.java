// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves. One page of a
// guide: the views it lights up and its explanation layout.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();
    public int layoutRes;

    /** A new, empty page. */
    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Lights up view in that shape with padding px round it. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        highLights.add(new HighLight(view, shape, padding));
        return this;
    }

    /** The layout shown over the shade. */
    public GuidePage setLayoutRes(int layout) {
        layoutRes = layout;
        return this;
    }
}
