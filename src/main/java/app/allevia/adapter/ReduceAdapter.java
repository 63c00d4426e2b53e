/*
 * Shows the reduce part, a WorkOverAndLeaveBean, of each JobOverLeaveBean through
 * WorkOverLeaveBinding. JobOverLeaveAdapter binds the add part of the same bean type in the same
 * way.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WorkOverLeaveBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.alleVia.WorkOverAndLeaveBean;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;

import java.util.ArrayList;
import java.util.List;

public class ReduceAdapter extends RecyclerView.Adapter {

    public List<JobOverLeaveBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReduceHolder(AppUtils.inflateView(parent, R.layout.item_this_month_leave, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReduceHolder viewHolder = (ReduceHolder) holder;
        // Only getReduce() reaches the binding, handed over as it is. The rest of the
        // JobOverLeaveBean is not shown by this adapter.
        WorkOverAndLeaveBean bean = items.get(position).getReduce();
        viewHolder.binding.setWorkOverAndLeave(bean);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ReduceHolder extends RecyclerView.ViewHolder {

        public WorkOverLeaveBinding binding;

        public ReduceHolder(View itemView) {
            super(itemView);
            binding = WorkOverLeaveBinding.inflate(itemView);
        }
    }
}
