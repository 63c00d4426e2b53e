// Stand-in for FlowLayout2 by ysn (ysn.com.view.flowlayout2), which no registry serves. Each item
// is the layout given to the constructor, its text (the first TextView in it) set to the item's
// string; taps go to onItemClickListener.
package ysn.com.view.flowlayout2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter<T, VH> {

    public interface OnItemClickListener {
        void onItemClick(FlowAdapter adapter, View view, int position);
    }

    private final int layoutId;
    private List<T> data = new ArrayList<>();
    FlowLayout2 layout;
    public OnItemClickListener onItemClickListener;

    public FlowAdapter(int layoutResId) {
        layoutId = layoutResId;
    }

    public void setData(List<T> items) {
        data = items == null ? new ArrayList<>() : items;
        if (layout != null) layout.refresh();
    }

    public List<T> getData() {
        return data;
    }

    View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        TextView text = findText(view);
        if (text != null) text.setText(String.valueOf(data.get(position)));
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(this, v, position);
        });
        return view;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
