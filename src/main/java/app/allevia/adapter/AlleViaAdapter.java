/*
 * Shows a list of GetAlleViaListResultBean rows through AlleViaBinding and reports a tapped row to
 * the caller as its position. The caller fills items and may set clickListener. onBindViewHolder
 * hands the bean to the binding, shows or hides the check icon from bean.isCheck(), and sends taps
 * on contentLayout through the holder's static onItemClick. That method does nothing while
 * clickListener is null.
 */
package app.allevia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.AlleViaBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.GetAlleViaListResultBean;

import java.util.ArrayList;
import java.util.List;

public class AlleViaAdapter extends RecyclerView.Adapter {

    /**
     * Reassigned on every onCreateViewHolder call from the parent's context, so it always holds
     * the inflater of the most recently created row.
     */
    public LayoutInflater inflater;

    public ValueCallback<Integer> clickListener;

    public List<GetAlleViaListResultBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        return new AlleViaHolder(inflater.inflate(R.layout.item_add_hourly_wage, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AlleViaHolder viewHolder = (AlleViaHolder) holder;
        GetAlleViaListResultBean bean = this.items.get(position);
        viewHolder.binding.setBean(bean);
        // INVISIBLE, unlike GONE, keeps the icon's space, so the row content does not shift when
        // the check state changes.
        viewHolder.binding.iconView.setVisibility(bean.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures the position passed to this bind, so a tap reports that bind-time
        // index rather than a value read when the tap happens.
        viewHolder.binding.contentLayout.setOnClickListener(view -> AlleViaHolder.onItemClick(AlleViaAdapter.this, position, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AlleViaHolder extends RecyclerView.ViewHolder {

        public AlleViaBinding binding;

        public AlleViaHolder(View itemView) {
            super(itemView);
            binding = AlleViaBinding.bind(itemView);
        }

        /**
         * With no listener set, the tap is ignored.
         */
        public static void onItemClick(AlleViaAdapter adapter, int position, View view) {
            if (adapter.clickListener != null)
                adapter.clickListener.accept(position);
        }
    }
}
