/*
 * Shows GetJobOverListResultBean entries as radio buttons labelled with getNumCost() and checked
 * from isCheck(). A tap reports the row position to clickListener. The beans' check flags are not
 * changed here, so what a later bind shows depends on the caller updating them and notifying the
 * adapter.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.RadioItemBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;

import java.util.ArrayList;
import java.util.List;

public class JobOverListAdapter extends RecyclerView.Adapter {

    public ValueCallback<Integer> clickListener;

    public List<GetJobOverListResultBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobOverListHolder(AppUtils.inflateView(parent, R.layout.item_job_over, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final JobOverListHolder viewHolder = (JobOverListHolder) holder;
        GetJobOverListResultBean bean = this.items.get(position);
        viewHolder.binding.radioButton.setText(bean.getNumCost());
        // Applies the bean's flag on every bind, replacing any checked state left on the recycled
        // button by an earlier item or tap.
        viewHolder.binding.radioButton.setChecked(bean.isCheck());
        // The listener sits on the radio button itself, so only taps on the button are reported,
        // with the position captured at bind time.
        viewHolder.binding.radioButton.setOnClickListener(view -> JobOverListHolder.onItemClick(JobOverListAdapter.this, position, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class JobOverListHolder extends RecyclerView.ViewHolder {

        public RadioItemBinding binding;

        public JobOverListHolder(View itemView) {
            super(itemView);
            binding = RadioItemBinding.bind(itemView);
        }

        /**
         * With no listener set, the tap is ignored.
         */
        public static void onItemClick(JobOverListAdapter adapter, int position, View view) {
            if (adapter.clickListener != null) {
                adapter.clickListener.accept(position);
            }
        }
    }
}
