/*
 * Shows one radio button per JobTimeBean in items inside an AdapterView and reports taps through
 * listener. getView reuses each row's ViewHolder through the view tag, then copies the item's time
 * text and checked flag onto the button. The adapter never changes isCheck itself. A new choice
 * therefore shows only after the listener updates items and the list is refreshed.
 */
package com.rallenex.shu.adapter.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.JobTimeBean;

import java.util.ArrayList;
import java.util.List;

public class JobTimeAdapter extends BaseAdapter {
    public Context context;
    /**
     * Filled by callers and read directly by getCount and getView, so callers must notify the
     * adapter after changing it.
     */
    public List<JobTimeBean> items = new ArrayList<>();

    public JobTimeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means a fresh row: it is inflated and its holder is stored as the
        // tag. A recycled row gets its holder back from that tag instead of a second findViewById.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_job_time_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.radioButton = convertView.findViewById(R.id.radio_button);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.radioButton.setText(items.get(position).getTime());
        viewHolder.radioButton.setChecked(items.get(position).isCheck());
        // The click handler is set again on every bind, so a recycled row reports the position it
        // shows now. listener is read at click time, so it may be set after the rows are bound.
        viewHolder.radioButton.setOnClickListener(v -> {
            if (listener != null) listener.onItemChecked(position);
        });
        return convertView;
    }

    public class ViewHolder {
        public RadioButton radioButton;
    }

    public interface OnItemCheckListener {
        void onItemChecked(int position);
    }

    /**
     * Stays null until a caller sets it; taps are then ignored.
     */
    public OnItemCheckListener listener;
}
