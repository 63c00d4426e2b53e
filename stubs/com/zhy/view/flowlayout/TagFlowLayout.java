// Stand-in for FlowLayout by hongyang (com.zhy.view.flowlayout), which no registry serves: shows
// a TagAdapter's tags in rows; a tap selects or unselects a tag (the view's selected state) and
// the listener hears the set of selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /** Selected positions. */
    private final Set<Integer> selected = new HashSet<>();
    private TagAdapter adapter;
    private OnSelectListener selectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter tagAdapter) {
        adapter = tagAdapter;
        adapter.dataChangedListener = this;
        selected.clear();
        onChanged();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    /** Drops the selection and builds the tag views again from the adapter. */
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        selected.clear();
        removeAllViews();
        if (adapter == null) return;
        selected.addAll(adapter.preCheckedPositions);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setSelected(selected.contains(i));
            tag.setOnClickListener(v -> {
                if (!selected.remove(position)) selected.add(position);
                v.setSelected(selected.contains(position));
                if (selectListener != null) selectListener.onSelected(new HashSet<>(selected));
            });
            addView(tag);
        }
    }
}
