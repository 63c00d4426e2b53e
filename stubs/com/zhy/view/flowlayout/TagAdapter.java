// Stand-in for FlowLayout by hongyang (com.zhy.view.flowlayout), which no registry serves; the
// code reaches this class as b.v0.a.a.a and app.collection.a.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    /** Told when the data changes (the TagFlowLayout showing this adapter). */
    public interface OnDataChangedListener {
        void b();
    }

    private final List<T> data;
    /** The layout this adapter is set on. */
    public OnDataChangedListener b;
    /** Positions selected when the adapter is set on a layout. */
    public final Set<Integer> c = new HashSet<>();

    public TagAdapter(List<T> datas) {
        data = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The view of one tag. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
