// Stand-in for MarqueeView by gongwen (com.gongwen.marqueen), which no registry serves: makes one
// view per data item, with generateMarqueeItemView() from the subclass.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    final List<T> views = new ArrayList<>();
    MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    /** The view for one data item. */
    public abstract T generateMarqueeItemView(E data);

    /** Sets the data: one view per item, shown by the MarqueeView this factory is attached to. */
    public void setData(List<E> data) {
        views.clear();
        if (data != null) {
            for (E item : data) views.add(generateMarqueeItemView(item));
        }
        if (marqueeView != null) marqueeView.refresh();
    }
}
