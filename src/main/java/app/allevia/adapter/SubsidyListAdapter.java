/*
 * Lists JobSubsidy entries showing name and amount, plus a sign chosen from the type fixed at
 * construction, and reports taps to clickListener. One instance gives every row the same sign, so
 * each kind of list needs its own adapter.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.BaseProfileBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.JobSubsidy;

import java.util.ArrayList;
import java.util.List;

public class SubsidyListAdapter extends RecyclerView.Adapter {

    public ValueCallback<Integer> clickListener;

    public List<JobSubsidy> items = new ArrayList<>();

    /**
     * Read on every bind, so changing it after construction affects only rows bound after the
     * change.
     */
    public int type;

    public SubsidyListAdapter(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubsidyListHolder(AppUtils.inflateView(parent, R.layout.item_subsidy_deduction, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SubsidyListHolder viewHolder = (SubsidyListHolder) holder;
        JobSubsidy bean = this.items.get(position);
        // The name is set straight on subtitleView, while the amount and sign go through the
        // binding's title and subtitle variables.
        viewHolder.binding.subtitleView.setText(bean.getName());
        // Appending an empty string turns getNum() into its string form for the title.
        viewHolder.binding.setTitle(bean.getNum() + "");
        // Type 0 lists deductions, any other type lists additions
        viewHolder.binding.setSubtitle(type == 0 ? "-" : "+");
        // The whole rootLayout is the tap area, and it reports the position captured at bind time.
        viewHolder.binding.rootLayout.setOnClickListener(view -> SubsidyListHolder.onItemClick(SubsidyListAdapter.this, position, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SubsidyListHolder extends RecyclerView.ViewHolder {

        public BaseProfileBinding binding;

        public SubsidyListHolder(View itemView) {
            super(itemView);
            binding = BaseProfileBinding.inflate(itemView);
        }

        /**
         * With no listener set, the tap is ignored.
         */
        public static void onItemClick(SubsidyListAdapter adapter, int position, View view) {
            if (adapter.clickListener != null) {
                adapter.clickListener.accept(position);
            }
        }
    }
}
