/*
 * Lists the add part of each JobOverLeaveBean as four texts. multiple, num and times each get a
 * fixed suffix, and totalNum gets a leading plus sign. Binding goes through the holder's static
 * bindItem.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FourTextBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;

import java.util.ArrayList;
import java.util.List;

public class JobOverAddAdapter extends RecyclerView.Adapter {

    public List<JobOverLeaveBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobOverAddHolder(AppUtils.inflateView(parent, R.layout.item_work_over_statistics, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JobOverAddHolder.bindItem((JobOverAddHolder) holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class JobOverAddHolder extends RecyclerView.ViewHolder {

        public FourTextBinding binding;

        public JobOverAddHolder(View itemView) {
            super(itemView);
            binding = FourTextBinding.bind(itemView);
        }

        public static void bindItem(JobOverAddHolder holder, JobOverLeaveBean bean) {
            // When getAdd() is null, none of the four texts is set on this bind.
            if (bean.getAdd() != null) {
                // For multiple 1.5, num 20, times 2 and totalNum 60, the texts become 1.5 and 20
                // each followed by their suffix, then 2h and +60.
                holder.binding.firstText.setText(bean.getAdd().getMultiple() + "\u500d");
                holder.binding.secondText.setText(bean.getAdd().getNum() + "\u5143/\u5c0f\u65f6");
                holder.binding.thirdText.setText(bean.getAdd().getTimes() + "h");
                // The plus sign comes first, so a negative totalNum of -5 would read +-5.
                holder.binding.fourthText.setText(AppUtils.newStringBuilder("+").append(bean.getAdd().getTotalNum()).toString());
            }
        }
    }
}
