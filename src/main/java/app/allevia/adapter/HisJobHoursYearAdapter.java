/*
 * Shows one row per year, each holding a nested list of that year's months drawn by a new
 * HisJobHoursAdapter. onBindViewHolder delegates to the holder's static bindItem. bindItem builds
 * the inner adapter from bean.getHis(), shows the year text, and wires a tap on closeImage to
 * collapse or expand the nested list. Every bind starts the nested list expanded with the see_down
 * arrow, so a collapsed state is not kept when a row is rebound.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageRecyclerBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.GetHisJobHoursResultBean;

import java.util.ArrayList;
import java.util.List;

public class HisJobHoursYearAdapter extends RecyclerView.Adapter {

    public List<GetHisJobHoursResultBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HisJobHoursYearHolder(AppUtils.inflateView(parent, R.layout.item_work_time_history, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HisJobHoursYearHolder.bindItem((HisJobHoursYearHolder) holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HisJobHoursYearHolder extends RecyclerView.ViewHolder {

        public ImageRecyclerBinding binding;

        public HisJobHoursYearHolder(View itemView) {
            super(itemView);
            binding = ImageRecyclerBinding.bind(itemView);
        }

        /**
         * A new inner adapter is made on each bind, so month rows never leak from one year to
         * another. items is assigned the bean's own list by reference.
         */
        public static void bindItem(HisJobHoursYearHolder holder, GetHisJobHoursResultBean bean) {
            HisJobHoursAdapter adapter = new HisJobHoursAdapter();
            adapter.items = bean.getHis();
            adapter.notifyDataSetChanged();
            holder.binding.listView.setAdapter(adapter);
            holder.binding.hintText.setText(bean.getYear());
            // The list is reset to expanded because a recycled holder may still carry the
            // collapsed state of the year it showed before.
            holder.binding.listView.setVisibility(View.VISIBLE);
            holder.binding.arrowImage.setBackgroundResource(R.drawable.see_down);
            // Toggles the month list and swaps the arrow image
            holder.binding.closeImage.setOnClickListener(view -> {
                // GONE also removes the list's space, so the row shrinks to its header. The next
                // tap restores VISIBLE and the see_down arrow.
                if (holder.binding.listView.getVisibility() == View.VISIBLE) {
                    holder.binding.listView.setVisibility(View.GONE);
                    holder.binding.arrowImage.setBackgroundResource(R.drawable.see_up);
                } else {
                    holder.binding.listView.setVisibility(View.VISIBLE);
                    holder.binding.arrowImage.setBackgroundResource(R.drawable.see_down);
                }
            });
        }
    }
}
