// Stand-in for FlowLayout by hongyang (com.zhy.view.flowlayout), which no registry serves.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    /** Told when the data changes (the TagFlowLayout showing this adapter). */
    public interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> data;
    /** The layout this adapter is set on. */
    OnDataChangedListener dataChangedListener;
    /** Positions selected when the adapter is set on a layout. */
    final Set<Integer> preCheckedPositions = new HashSet<>();

    public TagAdapter(List<T> datas) {
        data = datas == null ? new ArrayList<>() : datas;
    }

    /** Sets the positions selected when the adapter is set on a layout, and tells the layout. */
    public void setSelectedList(Set<Integer> set) {
        preCheckedPositions.clear();
        if (set != null) preCheckedPositions.addAll(set);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (dataChangedListener != null) dataChangedListener.onChanged();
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
