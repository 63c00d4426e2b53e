/*
 * Lists GetSysSubsidyResultBean entries through SubsidyItemBinding's setSubsidy and reports a tap
 * on a row's itemLayout to clickListener as the row position. Setting clickListener is optional;
 * with none, taps do nothing.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.SubsidyItemBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.GetSysSubsidyResultBean;

import java.util.ArrayList;
import java.util.List;

public class SubsidyAdapter extends RecyclerView.Adapter {

    public ValueCallback<Integer> clickListener;

    public List<GetSysSubsidyResultBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubsidyHolder(AppUtils.inflateView(parent, R.layout.item_add_subsidy, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SubsidyHolder viewHolder = (SubsidyHolder) holder;
        GetSysSubsidyResultBean bean = this.items.get(position);
        // Every displayed field comes from the binding; this class sets no text itself.
        viewHolder.binding.setSubsidy(bean);
        // The reported index is the position captured at this bind.
        viewHolder.binding.itemLayout.setOnClickListener(view -> SubsidyHolder.onItemClick(SubsidyAdapter.this, position, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SubsidyHolder extends RecyclerView.ViewHolder {

        public SubsidyItemBinding binding;

        public SubsidyHolder(View itemView) {
            super(itemView);
            binding = SubsidyItemBinding.bind(itemView);
        }

        public static void onItemClick(SubsidyAdapter adapter, int position, View view) {
            if (adapter.clickListener != null)
                adapter.clickListener.accept(position);
        }
    }
}
