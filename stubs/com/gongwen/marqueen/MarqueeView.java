// Stand-in for MarqueeView by gongwen (com.gongwen.marqueen), which no registry serves: a
// ViewFlipper whose views come from a MarqueeFactory.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {
    private MarqueeFactory<?, ?> factory;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setMarqueeFactory(MarqueeFactory<?, ?> marqueeFactory) {
        factory = marqueeFactory;
        factory.marqueeView = this;
        refresh();
    }

    void refresh() {
        removeAllViews();
        for (android.view.View view : factory.views) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
    }
}
