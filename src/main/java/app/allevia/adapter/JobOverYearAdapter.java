/*
 * Shows one header per year with a nested JobOverDetailAdapter list of that year's months, built
 * in the holder's static bindItem. A tap on the header toggles the nested list and its arrow. The
 * first row alone carries a fixed formula text in titleText; every other row gets an empty string,
 * so a recycled holder does not keep that text. This class shows see_up while the list is
 * expanded, the opposite of HisJobHoursYearAdapter.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListHeaderBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.HisJobOverBean;

import java.util.ArrayList;
import java.util.List;

public class JobOverYearAdapter extends RecyclerView.Adapter {

    public List<HisJobOverBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobOverYearHolder(AppUtils.inflateView(parent, R.layout.item_his_job_over, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JobOverYearHolder.bindItem((JobOverYearHolder) holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class JobOverYearHolder extends RecyclerView.ViewHolder {

        public ListHeaderBinding binding;

        public JobOverYearHolder(View itemView) {
            super(itemView);
            binding = ListHeaderBinding.bind(itemView);
        }

        public static void bindItem(JobOverYearHolder holder, HisJobOverBean bean, int position) {
            JobOverDetailAdapter adapter = new JobOverDetailAdapter();
            // The year is shown with a fixed one-character suffix.
            holder.binding.subtitleText.setText(bean.getYear() + "\u5e74");
            // The inner adapter takes the bean's getDeta() list by reference.
            adapter.items = bean.getDeta();
            adapter.notifyDataSetChanged();
            holder.binding.recyclerView.setAdapter(adapter);
            // Only the first year shows the income formula
            holder.binding.titleText.setText(position == 0 ? "\u603b\u6536\u5165=\u5e95\u85aa+\u52a0\u73ed\u6536\u5165-\u8bf7\u5047\u6263\u6b3e" : "");
            // Tapping the header flips the nested list between VISIBLE and GONE and updates the
            // arrow. GONE also frees its space.
            holder.binding.headerLayout.setOnClickListener(view -> {
                // Reads the current visibility, so each tap flips whatever state the view is in,
                // including a state kept from an earlier bind of this holder.
                holder.binding.recyclerView.setVisibility(holder.binding.recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // Checked after the flip: the expanded list gets see_up and the collapsed one gets
                // see_down.
                holder.binding.iconImage.setBackgroundResource(holder.binding.recyclerView.getVisibility() == View.VISIBLE ? R.drawable.see_up : R.drawable.see_down);
            });
            // Matches the arrow to the list's visibility at bind time. Visibility is not reset
            // here, so a holder that was collapsed before is bound collapsed with see_down.
            holder.binding.iconImage.setBackgroundResource(holder.binding.recyclerView.getVisibility() == View.VISIBLE ? R.drawable.see_up : R.drawable.see_down);
        }
    }
}
