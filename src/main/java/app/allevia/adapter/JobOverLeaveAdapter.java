/*
 * Shows each JobOverLeaveBean in the WorkOverBinding layout, but passes only the bean's add part
 * through setWorkOverBean. The binding, not this class, decides which of its fields appear and
 * how.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WorkOverBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;

import java.util.ArrayList;
import java.util.List;

public class JobOverLeaveAdapter extends RecyclerView.Adapter {

    public List<JobOverLeaveBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobOverLeaveHolder(AppUtils.inflateView(parent, R.layout.item_overtime_statistics, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JobOverLeaveHolder viewHolder = (JobOverLeaveHolder) holder;
        JobOverLeaveBean bean = items.get(position);
        // Whatever getAdd() returns is handed on without a check, null included.
        // JobOverAddAdapter, by contrast, skips the row's texts when add is null.
        viewHolder.binding.setWorkOverBean(bean.getAdd());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class JobOverLeaveHolder extends RecyclerView.ViewHolder {

        public WorkOverBinding binding;

        public JobOverLeaveHolder(View itemView) {
            super(itemView);
            binding = WorkOverBinding.bind(itemView);
        }
    }
}
